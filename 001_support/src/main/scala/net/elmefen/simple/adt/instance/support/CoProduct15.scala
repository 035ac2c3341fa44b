/*
 * Represents a value that is exactly one of fifteen alternative types as a nested chain of
 * UsePositive cells ending in UseOne, and provides ways to take it apart. drop1 splits off the
 * first alternative into an Either, map1 rewrites only the first alternative's type, and tail
 * rotates the type list left so the second alternative comes first. fold handles all fifteen cases
 * by alternating map1 and tail until every slot holds a result type and the list is back in its
 * starting order, then unsafeRun collapses the chain to one value. fold15 offers the same fold as
 * a chain of one-argument calls that share a single result type.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance._
import net.elmefen.simple.adt.instance.AdtCoProduct._

/**
 * The wrapped chain is the only state, and no method changes it: every method returns a new
 * CoProduct15 or CoProduct14, or a value folded out of the chain.
 */
class CoProduct15[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15](
    private val foldImpl: UsePositive[T1, UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UsePositive[T6, UsePositive[T7, UsePositive[T8, UsePositive[T9, UsePositive[T10, UsePositive[T11, UsePositive[T12, UsePositive[T13, UsePositive[T14, UseOne[T15]]]]]]]]]]]]]]]
) extends CoProduct15Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15] {
  /**
   * Folding the outer cell separates the first alternative from the rest: a T1 value comes back as
   * Left, and anything else comes back as Right holding the inner chain, which already has the
   * shape that CoProduct14 takes.
   */
  def drop1: Either[T1, CoProduct14[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15]] = {
    foldImpl.fold(t => Left(t), t => Right(new CoProduct14(t)))
  }
  /**
   * Only the head's type parameter changes; AppendTail3.mapHead receives the whole chain and func,
   * and the signature keeps the other fourteen types as they are.
   */
  def map1[U1](func: T1 => U1): CoProduct15[U1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15] = {
    val valueR = AppendTail3.mapHead(foldImpl, func)
    new CoProduct15(valueR)
  }
  /**
   * Calling tail fifteen times restores the original type order, and fold depends on this.
   */
  def tail: CoProduct15[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T1] = {

    import AppendTailHelper2._
    // Moves the head type to the end of the chain
    val valueR = appendByDefault(
      foldImpl)(
      appendAbs1(
        appendAbs1(
          appendAbs1(
            appendAbs1(
              appendAbs1(
                appendAbs1(
                  appendAbs1(
                    appendAbs1(
                      appendAbs1(
                        appendAbs1(
                          appendAbs1(
                            appendAbs1(
                              appendAbs1(
                                zeroAppender))))))))))))))
    new CoProduct15(valueR)
  }

  /**
   * Each bound Target(i+1) >: Target(i) makes Target15 a supertype of every earlier target. After
   * all fifteen mappings, every slot therefore conforms to Target15, and unsafeRun can accept the
   * result. When every function returns, say, String, all fifteen targets infer to String.
   */
  @inline def fold[
    Target1,
    Target2 >: Target1, Target3 >: Target2, Target4 >: Target3, Target5 >: Target4,
    Target6 >: Target5, Target7 >: Target6, Target8 >: Target7, Target9 >: Target8, Target10 >: Target9,
    Target11 >: Target10, Target12 >: Target11, Target13 >: Target12, Target14 >: Target13, Target15 >: Target14
    ](
    param1: T1 => Target1,
    param2: T2 => Target2, param3: T3 => Target3, param4: T4 => Target4, param5: T5 => Target5,
    param6: T6 => Target6, param7: T7 => Target7, param8: T8 => Target8, param9: T9 => Target9, param10: T10 => Target10,
    param11: T11 => Target11, param12: T12 => Target12, param13: T13 => Target13, param14: T14 => Target14, param15: T15 => Target15
    ) = {
    // Type trace: map1(param1) gives [Target1, T2, ..., T15]; tail gives [T2, ..., T15, Target1];
    // map1(param2) gives [Target2, T3, ..., T15, Target1]. After map1(param15) the order is
    // [Target15, Target1, ..., Target14], and the final tail restores [Target1, ..., Target15]. If
    // a tail or map1 step were dropped, a raw Ti would remain in the list and fail the bound check
    // at unsafeRun.
    val v1 = {
      map1(param1)
        .tail.map1(param2)
        .tail.map1(param3)
        .tail.map1(param4)
        .tail.map1(param5)
        .tail.map1(param6)
        .tail.map1(param7)
        .tail.map1(param8)
        .tail.map1(param9)
        .tail.map1(param10)
        .tail.map1(param11)
        .tail.map1(param12)
        .tail.map1(param13)
        .tail.map1(param14)
        .tail.map1(param15)
        .tail
    }
    // Target15 is given explicitly because it is the widest target, the upper bound that all
    // fifteen slots of v1 satisfy.
    CoProduct15.unsafeRun[Target15](v1)
  }
  /**
   * Curried form of fold in which every branch returns the same TargetOther15: the caller writes
   * fold15(f1).fold14(f2) and so on down to fold1(f15). Each call takes the next alternative's
   * function and returns a builder that is one case smaller. Nothing is folded until fold1
   * receives the fifteenth function.
   */
  def fold15[
    TargetOther15
    ](
    param1: T1 => TargetOther15
    ) = {
    // Each nested anonymous builder closes over the functions collected by the enclosing calls, so
    // all fifteen are in scope inside fold1.
    new ADTFoldApplyImpl14[TargetOther15, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15] {
      override def fold14(param2: T2 => TargetOther15) = {
        new ADTFoldApplyImpl13[TargetOther15, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15] {
          override def fold13(param3: T3 => TargetOther15) = {
            new ADTFoldApplyImpl12[TargetOther15, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15] {
              override def fold12(param4: T4 => TargetOther15) = {
                new ADTFoldApplyImpl11[TargetOther15, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15] {
                  override def fold11(param5: T5 => TargetOther15) = {
                    new ADTFoldApplyImpl10[TargetOther15, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15] {
                      override def fold10(param6: T6 => TargetOther15) = {
                        new ADTFoldApplyImpl9[TargetOther15, T7, T8, T9, T10, T11, T12, T13, T14, T15] {
                          override def fold9(param7: T7 => TargetOther15) = {
                            new ADTFoldApplyImpl8[TargetOther15, T8, T9, T10, T11, T12, T13, T14, T15] {
                              override def fold8(param8: T8 => TargetOther15) = {
                                new ADTFoldApplyImpl7[TargetOther15, T9, T10, T11, T12, T13, T14, T15] {
                                  override def fold7(param9: T9 => TargetOther15) = {
                                    new ADTFoldApplyImpl6[TargetOther15, T10, T11, T12, T13, T14, T15] {
                                      override def fold6(param10: T10 => TargetOther15) = {
                                        new ADTFoldApplyImpl5[TargetOther15, T11, T12, T13, T14, T15] {
                                          override def fold5(param11: T11 => TargetOther15) = {
                                            new ADTFoldApplyImpl4[TargetOther15, T12, T13, T14, T15] {
                                              override def fold4(param12: T12 => TargetOther15) = {
                                                new ADTFoldApplyImpl3[TargetOther15, T13, T14, T15] {
                                                  override def fold3(param13: T13 => TargetOther15) = {
                                                    new ADTFoldApplyImpl2[TargetOther15, T14, T15] {
                                                      override def fold2(param14: T14 => TargetOther15) = {
                                                        new ADTFoldApplyImpl1[TargetOther15, T15] {
                                                          override def fold1(param15: T15 => TargetOther15) = {
                                                            // The innermost scope is an anonymous
                                                            // ADTFoldApplyImpl1, so CoProduct15.this is needed
                                                            // to reach the outer value's fold. Every target is
                                                            // fixed to TargetOther15, which satisfies the bounds
                                                            // trivially.
                                                            CoProduct15.this.fold[
                                                              TargetOther15,
                                                              TargetOther15, TargetOther15, TargetOther15, TargetOther15,
                                                              TargetOther15, TargetOther15, TargetOther15, TargetOther15, TargetOther15,
                                                              TargetOther15, TargetOther15, TargetOther15, TargetOther15, TargetOther15
                                                              ](
                                                              param1 = param1,
                                                              param2 = param2, param3 = param3, param4 = param4, param5 = param5,
                                                              param6 = param6, param7 = param7, param8 = param8, param9 = param9, param10 = param10,
                                                              param11 = param11, param12 = param12, param13 = param13, param14 = param14, param15 = param15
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

object CoProduct15 {
  /**
   * The wildcards bound each alternative above by T, so the chain can be read as yielding a T in
   * every case; NeedCoProduct[T].input is applied to foldImpl to produce that single value. This
   * method can read foldImpl, a private val, because it is in the companion object.
   */
  def unsafeRun[T](m: CoProduct15[_ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T]): T = {
    ADTBuilderHelperImplicit.NeedCoProduct[T].input(m.foldImpl)
  }
}
