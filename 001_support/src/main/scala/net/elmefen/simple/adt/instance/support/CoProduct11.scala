/*
 * Holds one value drawn from eleven alternative types as a nest of UsePositive layers ending in
 * UseOne, and offers ways to take it apart. drop1 splits off the first alternative, map1 rewrites
 * the first type, and tail rotates the first type to the end. fold chains these: it maps the head
 * and rotates eleven times, so each function meets its own position and the positions come back to
 * their original order. unsafeRun in the companion then reads the single result. fold11 offers the
 * same fold as a chain of one-argument calls.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.ADTBuilderHelperImplicit
import net.elmefen.simple.adt.instance.AdtCoProduct
import AdtCoProduct._

/**
 * The nesting order of foldImpl fixes each type's position, one UsePositive layer per type from T1
 * to T10 and UseOne for T11.
 */
class CoProduct11[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11](
    private val foldImpl: UsePositive[T1, UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UsePositive[T6, UsePositive[T7, UsePositive[T8, UsePositive[T9, UsePositive[T10, UseOne[T11]]]]]]]]]]]
) extends CoProduct11Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11] {
  self =>

  /**
   * Folding the outer layer gives Left when the value is a T1; otherwise the inner nest already
   * has the shape CoProduct10 expects, so it is wrapped without conversion.
   */
  def drop1: Either[T1, CoProduct10[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11]] = {
    foldImpl.fold[Either[T1, CoProduct10[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11]]](
      { i1 => Left(i1) },
      { v => Right(new CoProduct10[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11](v)) }
    )
  }
  /**
   * mapHead, brought in by the AppendTail3 import, builds the new nest from foldImpl and func;
   * only the first type parameter changes.
   */
  def map1[U1](func: T1 => U1): CoProduct11[U1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11] = {
    import AppendTail3._

    val valueR = mapHead(foldImpl, func)
    new CoProduct11[U1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11](valueR)
  }

  def tail: CoProduct11[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T1] = {
    import AppendTailHelper2._
    // the appender chain is resolved from the implicits of AppendTailHelper2
    val valueR = appendByDefault(foldImpl)
    new CoProduct11[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T1](valueR)
  }

  /**
   * Each Target is bounded below by the one before, so Target11 is a supertype of every function's
   * result. For example, after the first map1(param1).tail the types read T2 to T11 then Target1,
   * and after the second they read T3 to T11, Target1, Target2.
   */
  @inline def fold[Target1, Target2 >: Target1, Target3 >: Target2, Target4 >: Target3, Target5 >: Target4, Target6 >: Target5, Target7 >: Target6, Target8 >: Target7, Target9 >: Target8, Target10 >: Target9, Target11 >: Target10](
    param1: T1 => Target1, param2: T2 => Target2, param3: T3 => Target3, param4: T4 => Target4, param5: T5 => Target5, param6: T6 => Target6, param7: T7 => Target7, param8: T8 => Target8, param9: T9 => Target9, param10: T10 => Target10, param11: T11 => Target11
  ): Target11 = {
    // map the head and rotate it to the end, once per position
    val v1 = self.map1(param1).tail
      .map1(param2).tail
      .map1(param3).tail
      .map1(param4).tail
      .map1(param5).tail
      .map1(param6).tail
      .map1(param7).tail
      .map1(param8).tail
      .map1(param9).tail
      .map1(param10).tail
      .map1(param11).tail
    // After eleven rotations the types read Target1 to Target11, all subtypes of Target11, which
    // the bounds of unsafeRun accept.
    CoProduct11.unsafeRun[Target11](v1)
  }

  /**
   * Each stage keeps one function and returns the next stage; fold1 receives the last and calls
   * fold. Every function has the same result type, so the supertype bounds of fold hold.
   */
  override def fold11[TargetOther11](param1: (T1) => TargetOther11): ADTFoldApplyImpl10[TargetOther11, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11] = {
    new ADTFoldApplyImpl10[TargetOther11, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11] {
      override def fold10(param2: T2 => TargetOther11): ADTFoldApplyImpl9[TargetOther11, T3, T4, T5, T6, T7, T8, T9, T10, T11] = {
        new ADTFoldApplyImpl9[TargetOther11, T3, T4, T5, T6, T7, T8, T9, T10, T11] {
          override def fold9(param3: T3 => TargetOther11): ADTFoldApplyImpl8[TargetOther11, T4, T5, T6, T7, T8, T9, T10, T11] = {
            new ADTFoldApplyImpl8[TargetOther11, T4, T5, T6, T7, T8, T9, T10, T11] {
              override def fold8(param4: T4 => TargetOther11): ADTFoldApplyImpl7[TargetOther11, T5, T6, T7, T8, T9, T10, T11] = {
                new ADTFoldApplyImpl7[TargetOther11, T5, T6, T7, T8, T9, T10, T11] {
                  override def fold7(param5: T5 => TargetOther11): ADTFoldApplyImpl6[TargetOther11, T6, T7, T8, T9, T10, T11] = {
                    new ADTFoldApplyImpl6[TargetOther11, T6, T7, T8, T9, T10, T11] {
                      override def fold6(param6: T6 => TargetOther11): ADTFoldApplyImpl5[TargetOther11, T7, T8, T9, T10, T11] = {
                        new ADTFoldApplyImpl5[TargetOther11, T7, T8, T9, T10, T11] {
                          override def fold5(param7: T7 => TargetOther11): ADTFoldApplyImpl4[TargetOther11, T8, T9, T10, T11] = {
                            new ADTFoldApplyImpl4[TargetOther11, T8, T9, T10, T11] {
                              override def fold4(param8: T8 => TargetOther11): ADTFoldApplyImpl3[TargetOther11, T9, T10, T11] = {
                                new ADTFoldApplyImpl3[TargetOther11, T9, T10, T11] {
                                  override def fold3(param9: T9 => TargetOther11): ADTFoldApplyImpl2[TargetOther11, T10, T11] = {
                                    new ADTFoldApplyImpl2[TargetOther11, T10, T11] {
                                      override def fold2(param10: T10 => TargetOther11): ADTFoldApplyImpl1[TargetOther11, T11] = {
                                        new ADTFoldApplyImpl1[TargetOther11, T11] {
                                          override def fold1(param11: T11 => TargetOther11): TargetOther11 = {
                                            fold(param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11)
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

object CoProduct11 {

  /**
   * The `_ <: T` bounds let a nest whose eleven types are all subtypes of T be read as a T.
   * Reading the private foldImpl works because a companion object may access its class's private
   * members.
   */
  def unsafeRun[T](m: CoProduct11[_ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T]): T = {
    import ADTBuilderHelperImplicit.NeedCoProduct._
    // The extraction itself is delegated to the NeedCoProduct instance for T, found through the
    // import above.
    ADTBuilderHelperImplicit.NeedCoProduct[T].input(m.foldImpl)
  }

}
