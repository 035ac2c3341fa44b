/*
 * Holds one value out of fourteen possible types T1 to T14, stored as a chain of thirteen nested
 * UsePositive layers closed by UseOne, and lets callers inspect, transform and fold it. drop1
 * splits off the first type into an Either and hands the remainder to CoProduct13. map1 rewrites
 * only the first slot, and tail rotates the slots so the second type becomes first and the first
 * moves to the end. fold alternates map1 and tail fourteen times, which puts one handler on every
 * slot and returns the slots to their original order, after which the companion's unsafeRun pulls
 * the value out. fold14 offers the same fold one handler at a time through nested ADTFoldApplyImpl
 * builders.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.{
  AdtCoProduct,
  ADTBuilderHelperImplicit
}
import ADTBuilderHelperImplicit._
import AdtCoProduct._
import AppendTail3._
import AppendTailHelper2._

object CoProduct14 {
  /**
   * The wildcard bounds accept any CoProduct14 whose fourteen slot types are all subtypes of T, so
   * whichever slot holds the value it can be returned as T; the extraction itself is delegated to
   * NeedCoProduct.
   */
  def unsafeRun[T](
    m: CoProduct14[_ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T]
  ): T = {
    NeedCoProduct().input(m.foldImpl)
  }
}
/**
 * foldImpl is private, so the slot order only changes through drop1, map1 and tail; slot n sits
 * n-1 UsePositive layers deep.
 */
class CoProduct14[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14](
    private val foldImpl: UsePositive[T1, UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UsePositive[T6, UsePositive[T7, UsePositive[T8, UsePositive[T9, UsePositive[T10, UsePositive[T11, UsePositive[T12, UsePositive[T13, UseOne[T14]]]]]]]]]]]]]]) extends CoProduct14Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14] {
  // The builders created in fold14 need self to reach this instance's fold, because inside them
  // this refers to the anonymous builder.
  self =>
  def drop1: Either[T1, CoProduct13[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14]] = {
    // The first handler runs when the value is in slot 1; otherwise the thirteen-slot remainder is
    // rewrapped, so the caller keeps a typed view of it.
    foldImpl.fold[Either[T1, CoProduct13[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14]]](
      i1 => Left(i1),
      rest => Right(new CoProduct13(rest))
    )
  }
  def map1[U1](func: T1 => U1): CoProduct14[U1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14] = {
    // By its result type, mapHead changes only the first slot; a value held in any other slot
    // keeps its type.
    val valueR = mapHead(foldImpl, func)
    new CoProduct14[U1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14](valueR)
  }
  /**
   * Rotates left by one: slots (A, B, C, ...) become (B, C, ..., A), so the value is kept and only
   * the slot reporting it moves, with slot k becoming slot k-1 and slot 1 wrapping to slot 14.
   */
  def tail: CoProduct14[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T1] = {
    // the appenders are resolved implicitly from AppendTailHelper2
    val valueR = appendByDefault(foldImpl)
    new CoProduct14[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T1](valueR)
  }
  /**
   * Each TargetN must be a supertype of the one before it, so Target14 is a common supertype of
   * every handler's result and is the type returned.
   */
  @inline def fold[Target1, Target2 >: Target1, Target3 >: Target2, Target4 >: Target3, Target5 >: Target4, Target6 >: Target5, Target7 >: Target6, Target8 >: Target7, Target9 >: Target8, Target10 >: Target9, Target11 >: Target10, Target12 >: Target11, Target13 >: Target12, Target14 >: Target13](param1: T1 => Target1, param2: T2 => Target2, param3: T3 => Target3, param4: T4 => Target4, param5: T5 => Target5, param6: T6 => Target6, param7: T7 => Target7, param8: T8 => Target8, param9: T9 => Target9, param10: T10 => Target10, param11: T11 => Target11, param12: T12 => Target12, param13: T13 => Target13, param14: T14 => Target14): Target14 = {
    // Traced with three slots: (T1,T2,T3) -> map1 -> (Target1,T2,T3) -> tail -> (T2,T3,Target1) ->
    // map1 -> (Target2,T3,Target1) -> tail -> (T3,Target1,Target2) -> map1 ->
    // (Target3,Target1,Target2) -> tail -> (Target1,Target2,Target3). Each map1 must be followed
    // by tail so that the next handler meets the next original slot.
    val v1 = map1(param1).tail.map1(param2).tail.map1(param3).tail.map1(param4).tail.map1(param5).tail.map1(param6).tail.map1(param7).tail.map1(param8).tail.map1(param9).tail.map1(param10).tail.map1(param11).tail.map1(param12).tail.map1(param13).tail.map1(param14).tail
    // Every slot now holds a subtype of Target14, which is what unsafeRun's bounds require.
    CoProduct14.unsafeRun(v1)
  }
  /**
   * Takes the handler for T1 first; each returned builder takes the handler for the next slot,
   * ending with fold1 for T14, and every handler must return the single type TargetOther14.
   */
  def fold14[TargetOther14](param1: T1 => TargetOther14): ADTFoldApplyImpl13[TargetOther14, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14] = {
    new ADTFoldApplyImpl13[TargetOther14, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14] {
      // Each level only captures one more handler in its closure; nothing is evaluated before
      // fold1 is called.
      override def fold13(param2: T2 => TargetOther14): ADTFoldApplyImpl12[TargetOther14, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14] = {
        new ADTFoldApplyImpl12[TargetOther14, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14] {
          override def fold12(param3: T3 => TargetOther14): ADTFoldApplyImpl11[TargetOther14, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14] = {
            new ADTFoldApplyImpl11[TargetOther14, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14] {
              override def fold11(param4: T4 => TargetOther14): ADTFoldApplyImpl10[TargetOther14, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14] = {
                new ADTFoldApplyImpl10[TargetOther14, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14] {
                  override def fold10(param5: T5 => TargetOther14): ADTFoldApplyImpl9[TargetOther14, T6, T7, T8, T9, T10, T11, T12, T13, T14] = {
                    new ADTFoldApplyImpl9[TargetOther14, T6, T7, T8, T9, T10, T11, T12, T13, T14] {
                      override def fold9(param6: T6 => TargetOther14): ADTFoldApplyImpl8[TargetOther14, T7, T8, T9, T10, T11, T12, T13, T14] = {
                        new ADTFoldApplyImpl8[TargetOther14, T7, T8, T9, T10, T11, T12, T13, T14] {
                          override def fold8(param7: T7 => TargetOther14): ADTFoldApplyImpl7[TargetOther14, T8, T9, T10, T11, T12, T13, T14] = {
                            new ADTFoldApplyImpl7[TargetOther14, T8, T9, T10, T11, T12, T13, T14] {
                              override def fold7(param8: T8 => TargetOther14): ADTFoldApplyImpl6[TargetOther14, T9, T10, T11, T12, T13, T14] = {
                                new ADTFoldApplyImpl6[TargetOther14, T9, T10, T11, T12, T13, T14] {
                                  override def fold6(param9: T9 => TargetOther14): ADTFoldApplyImpl5[TargetOther14, T10, T11, T12, T13, T14] = {
                                    new ADTFoldApplyImpl5[TargetOther14, T10, T11, T12, T13, T14] {
                                      override def fold5(param10: T10 => TargetOther14): ADTFoldApplyImpl4[TargetOther14, T11, T12, T13, T14] = {
                                        new ADTFoldApplyImpl4[TargetOther14, T11, T12, T13, T14] {
                                          override def fold4(param11: T11 => TargetOther14): ADTFoldApplyImpl3[TargetOther14, T12, T13, T14] = {
                                            new ADTFoldApplyImpl3[TargetOther14, T12, T13, T14] {
                                              override def fold3(param12: T12 => TargetOther14): ADTFoldApplyImpl2[TargetOther14, T13, T14] = {
                                                new ADTFoldApplyImpl2[TargetOther14, T13, T14] {
                                                  override def fold2(param13: T13 => TargetOther14): ADTFoldApplyImpl1[TargetOther14, T14] = {
                                                    new ADTFoldApplyImpl1[TargetOther14, T14] {
                                                      override def fold1(param14: T14 => TargetOther14): TargetOther14 = {
                                                        // Once the last handler arrives, all fourteen
                                                        // captured functions are passed to self.fold in slot
                                                        // order, with every TargetN fixed to TargetOther14.
                                                        self.fold(param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14)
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
