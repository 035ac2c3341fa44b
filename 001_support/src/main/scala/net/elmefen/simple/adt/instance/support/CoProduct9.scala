/*
 * Holds a value that is exactly one of nine types, stored as a nested chain of positive cases
 * ending in a single-case UseOne. map1 rebuilds the chain with the first case transformed, tail
 * rotates the first case to the end, and drop1 splits off the first case. fold maps and rotates
 * nine times, then unsafeRun reads out the value.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.AdtCoProduct
import net.elmefen.simple.adt.instance.support.helper1.CoProduct9Helper

class CoProduct9[T1, T2, T3, T4, T5, T6, T7, T8, T9](
  private val foldImpl: AdtCoProduct.UsePositive[T1, AdtCoProduct.UsePositive[T2, AdtCoProduct.UsePositive[T3, AdtCoProduct.UsePositive[T4, AdtCoProduct.UsePositive[T5, AdtCoProduct.UsePositive[T6, AdtCoProduct.UsePositive[T7, AdtCoProduct.UsePositive[T8, AdtCoProduct.UseOne[T9]]]]]]]]])
  extends CoProduct9Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9] {
  // The nested anonymous builders in fold9 need self, because this inside them names the anonymous
  // object.
  self =>
  /**
   * Left when the held value is of the first case; otherwise the remaining chain becomes a
   * CoProduct8 over T2 to T9.
   */
  def drop1: Either[T1, CoProduct8[T2, T3, T4, T5, T6, T7, T8, T9]] = {
    this.foldImpl.fold(
      { i1 => Left(i1) },
      { rest => Right(new CoProduct8(rest)) }
    )
  }

  def map1[U1](func: T1 => U1): CoProduct9[U1, T2, T3, T4, T5, T6, T7, T8, T9] = {
    new CoProduct9(
      AppendTail3.mapHead(
        foldImpl,
        func
      )
    )
  }

  // Moves the first case to the end; the appender is resolved implicitly.
  def tail: CoProduct9[T2, T3, T4, T5, T6, T7, T8, T9, T1] = {
    new CoProduct9(
      AppendTailHelper2.appendByDefault(foldImpl)
    )
  }

  @inline def fold[Target1, Target2 >: Target1, Target3 >: Target2, Target4 >: Target3, Target5 >: Target4, Target6 >: Target5, Target7 >: Target6, Target8 >: Target7, Target9 >: Target8]
  (
    param1: T1 => Target1, param2: T2 => Target2, param3: T3 => Target3, param4: T4 => Target4, param5: T5 => Target5, param6: T6 => Target6, param7: T7 => Target7, param8: T8 => Target8, param9: T9 => Target9
  ): Target9 = {
    // Nine map-then-rotate steps give CoProduct9[Target1, ..., Target9]; each bound widens the one
    // before, so all nine are subtypes of Target9, as unsafeRun requires.
    CoProduct9.unsafeRun {
      // For example, with a T3 value, param3 transforms it, the other handlers meet absent cases,
      // and the ninth tail restores the original order.
      this
        .map1(param1)
        .tail.map1(param2)
        .tail.map1(param3)
        .tail.map1(param4)
        .tail.map1(param5)
        .tail.map1(param6)
        .tail.map1(param7)
        .tail.map1(param8)
        .tail.map1(param9)
        .tail
    }
  }

  /**
   * Curried form of fold: each step takes one handler, and every handler returns TargetOther9, the
   * type fixed by the first.
   */
  def fold9[TargetOther9](
    param1: T1 => TargetOther9
  ) = {
    new ADTFoldApplyImpl8[TargetOther9, T2, T3, T4, T5, T6, T7, T8, T9] {
      override def fold8(param2: T2 => TargetOther9) = {
        new ADTFoldApplyImpl7[TargetOther9, T3, T4, T5, T6, T7, T8, T9] {
          def fold7(param3: T3 => TargetOther9) = {
            new ADTFoldApplyImpl6[TargetOther9, T4, T5, T6, T7, T8, T9] {
              def fold6(param4: T4 => TargetOther9) = {
                new ADTFoldApplyImpl5[TargetOther9, T5, T6, T7, T8, T9] {
                  def fold5(param5: T5 => TargetOther9) = {
                    new ADTFoldApplyImpl4[TargetOther9, T6, T7, T8, T9] {
                      def fold4(param6: T6 => TargetOther9) = {
                        new ADTFoldApplyImpl3[TargetOther9, T7, T8, T9] {
                          def fold3(param7: T7 => TargetOther9) = {
                            new ADTFoldApplyImpl2[TargetOther9, T8, T9] {
                              def fold2(param8: T8 => TargetOther9) = {
                                new ADTFoldApplyImpl1[TargetOther9, T9] {
                                  def fold1(param9: T9 => TargetOther9) = {
                                    // Runs only after all nine handlers are supplied, with every
                                    // target type fixed to TargetOther9.
                                    self.fold(
                                      param1, param2, param3, param4, param5, param6, param7, param8, param9
                                    )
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
  }

}

object CoProduct9 {
  /**
   * The wildcard bounds accept any chain whose nine case types conform to T, so the result has
   * type T whichever case holds it.
   */
  def unsafeRun[T](m: CoProduct9[_ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T]): T = {
    import net.elmefen.simple.adt.instance.ADTBuilderHelperImplicit._
    NeedCoProduct()
      .input(m.foldImpl)
  }
}
