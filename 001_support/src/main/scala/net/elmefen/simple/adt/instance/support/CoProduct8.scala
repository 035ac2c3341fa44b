/*
 * Holds a value that is exactly one of eight case types, stored as a nested chain of seven
 * positive layers ending in a single layer. The chain can be split with drop1, changed at its
 * first case with map1, and rotated with tail. Fold uses map1 and tail over and over to turn every
 * case into a result, and unsafeRun then reads that result out of the chain. Fold8 offers the same
 * fold as a chain of calls that passes one handler at a time.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.AdtCoProduct
import net.elmefen.simple.adt.instance.ADTBuilderHelperImplicit._
import net.elmefen.simple.adt.instance.support.helper1.CoProduct8Helper

class CoProduct8[T1, T2, T3, T4, T5, T6, T7, T8](private val foldImpl: AdtCoProduct.UsePositive[T1, AdtCoProduct.UsePositive[T2, AdtCoProduct.UsePositive[T3, AdtCoProduct.UsePositive[T4, AdtCoProduct.UsePositive[T5, AdtCoProduct.UsePositive[T6, AdtCoProduct.UsePositive[T7, AdtCoProduct.UseOne[T8]]]]]]]]) extends CoProduct8Helper[T1, T2, T3, T4, T5, T6, T7, T8] {
  /**
   * The first case comes back as Left, and any other case comes back as Right, wrapped as a
   * seven-case value.
   */
  def drop1: Either[T1, CoProduct7[T2, T3, T4, T5, T6, T7, T8]] = {
    foldImpl.fold(
      { i1 => Left(i1) },
      { rest => Right(new CoProduct7(rest)) }
    )
  }
  /**
   * Only the first case is changed; a value held in any other case keeps its type and is carried
   * over as it is.
   */
  def map1[U1](func: T1 => U1): CoProduct8[U1, T2, T3, T4, T5, T6, T7, T8] = {
    import AppendTail3._
    val valueR = mapHead(foldImpl, func)
    new CoProduct8(valueR)
  }

  // Moves the first case to the last position.
  def tail: CoProduct8[T2, T3, T4, T5, T6, T7, T8, T1] = {
    import AppendTailHelper2._
    val valueR = appendByDefault(foldImpl)
    new CoProduct8(valueR)
  }
  /**
   * Each Target bound is a supertype of the one before it, so Target8 is a supertype of every
   * handler's result.
   */
  @inline def fold[Target1, Target2 >: Target1, Target3 >: Target2, Target4 >: Target3, Target5 >: Target4, Target6 >: Target5, Target7 >: Target6, Target8 >: Target7](param1: T1 => Target1, param2: T2 => Target2, param3: T3 => Target3, param4: T4 => Target4, param5: T5 => Target5, param6: T6 => Target6, param7: T7 => Target7, param8: T8 => Target8): Target8 = {
    // Each map1 then tail pair handles the current first case and rotates it to the end, so
    // CoProduct8[T1..T8] becomes CoProduct8[T2..T8, Target1], and after eight pairs it is
    // CoProduct8[Target1..Target8].
    val v1 = this.map1(param1).tail.map1(param2).tail.map1(param3).tail.map1(param4).tail.map1(param5).tail.map1(param6).tail.map1(param7).tail.map1(param8).tail
    CoProduct8.unsafeRun(v1)
  }

  /**
   * Handlers are given one per call, as fold8(f1).fold7(f2) through fold1(f8), and every handler
   * must return the same TargetOther8.
   */
  def fold8[TargetOther8](param1: T1 => TargetOther8): ADTFoldApplyImpl7[TargetOther8, T2, T3, T4, T5, T6, T7, T8] = {
    new ADTFoldApplyImpl7[TargetOther8, T2, T3, T4, T5, T6, T7, T8] {
      override def fold7(param2: T2 => TargetOther8): ADTFoldApplyImpl6[TargetOther8, T3, T4, T5, T6, T7, T8] = {
        new ADTFoldApplyImpl6[TargetOther8, T3, T4, T5, T6, T7, T8] {
          override def fold6(param3: T3 => TargetOther8): ADTFoldApplyImpl5[TargetOther8, T4, T5, T6, T7, T8] = {
            new ADTFoldApplyImpl5[TargetOther8, T4, T5, T6, T7, T8] {
              override def fold5(param4: T4 => TargetOther8): ADTFoldApplyImpl4[TargetOther8, T5, T6, T7, T8] = {
                new ADTFoldApplyImpl4[TargetOther8, T5, T6, T7, T8] {
                  override def fold4(param5: T5 => TargetOther8): ADTFoldApplyImpl3[TargetOther8, T6, T7, T8] = {
                    new ADTFoldApplyImpl3[TargetOther8, T6, T7, T8] {
                      override def fold3(param6: T6 => TargetOther8): ADTFoldApplyImpl2[TargetOther8, T7, T8] = {
                        new ADTFoldApplyImpl2[TargetOther8, T7, T8] {
                          override def fold2(param7: T7 => TargetOther8): ADTFoldApplyImpl1[TargetOther8, T8] = {
                            new ADTFoldApplyImpl1[TargetOther8, T8] {
                              override def fold1(param8: T8 => TargetOther8) = {
                                // The outer instance is named explicitly because this code runs
                                // inside seven nested anonymous classes.
                                CoProduct8.this.fold(param1, param2, param3, param4, param5, param6, param7, param8)
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

}

object CoProduct8 {
  /**
   * Every case type must conform to T, so whichever case is held can be returned as T.
   */
  def unsafeRun[T](m: CoProduct8[_ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T]): T = {
    NeedCoProduct[T].input(m.foldImpl)
  }
}
