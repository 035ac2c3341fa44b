/*
 * Holds a value of one of seventeen case types as a nested chain of UsePositive layers that ends
 * in UseOne, and offers ways to take it apart. map1 rewrites the type of the first case, and tail
 * rotates that case to the end of the chain. fold applies both seventeen times, so every case
 * meets its own handler and the order comes back to the start; the companion's unsafeRun then
 * collapses the result into one common type. drop1 splits the first case off from a CoProduct16 of
 * the rest, and fold17 lets callers supply the seventeen handlers one at a time.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.AdtCoProduct.{UseOne, UsePositive}
import net.elmefen.simple.adt.instance.ADTBuilderHelperImplicit._
/**
 * foldImpl is private, but the companion's unsafeRun still reads it, which Scala allows between a
 * class and its companion. map1 and tail build a new CoProduct17 around a new chain instead of
 * changing this one.
 */
class CoProduct17[
  T1,
  T2,
  T3,
  T4,
  T5,
  T6,
  T7,
  T8,
  T9,
  T10,
  T11,
  T12,
  T13,
  T14,
  T15,
  T16,
  T17
](
  private val foldImpl: UsePositive[T1, UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UsePositive[T6, UsePositive[T7, UsePositive[T8, UsePositive[T9, UsePositive[T10, UsePositive[T11, UsePositive[T12, UsePositive[T13, UsePositive[T14, UsePositive[T15, UsePositive[T16, UseOne[T17]]]]]]]]]]]]]]]]]
  ) extends CoProduct17Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] {
  // Alias for the outer instance. Each nested anonymous builder in fold17 rebinds this, so fold1
  // can only reach the real fold through self.
  self =>

  /**
   * Uses the two-branch fold of the outermost layer. A value of the first case comes back as Left.
   * Any other case comes back as Right, with the remaining layers wrapped unchanged in a
   * CoProduct16, so the value itself is only re-typed.
   */
  def drop1: Either[T1, CoProduct16[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] ] = {
    foldImpl.fold[Either[T1, CoProduct16[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] ] ](
      { t1 => Left(t1) },
      { s => Right(new CoProduct16(s)) }
    )
  }

  /**
   * Only the head type changes, for example from T1 to String when func is T1 => String.
   * AppendTail3.mapHead builds the new chain with U1 as its head, and the types of the sixteen
   * layers after it stay as they were.
   */
  def map1[U1](func: T1 => U1): CoProduct17[U1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] = {
    val valueR: UsePositive[U1, UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UsePositive[T6, UsePositive[T7, UsePositive[T8, UsePositive[T9, UsePositive[T10, UsePositive[T11, UsePositive[T12, UsePositive[T13, UsePositive[T14, UsePositive[T15, UsePositive[T16, UseOne[T17]]]]]]]]]]]]]]]]] = AppendTail3.mapHead(this.foldImpl, func)
    new CoProduct17(
      foldImpl = valueR
    )
  }

  // Moves the first case to the last position.
  def tail: CoProduct17[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T1] = {
    // appendByDefault takes the current chain plus an appender built by wrapping zeroAppender[T1,
    // T17] in appendAbs1 calls. zeroAppender places T1 after T17 as the new UseOne end, so the old
    // UseOne[T17] becomes an ordinary UsePositive layer. The explicit type arguments spell out the
    // input and output chains, so the appender is checked against both.
    val valueR: UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UsePositive[T6, UsePositive[T7, UsePositive[T8, UsePositive[T9, UsePositive[T10, UsePositive[T11, UsePositive[T12, UsePositive[T13, UsePositive[T14, UsePositive[T15, UsePositive[T16, UsePositive[T17, UseOne[T1]]]]]]]]]]]]]]]]] = AppendTailHelper2.appendByDefault[
      T1,
      UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UsePositive[T6, UsePositive[T7, UsePositive[T8, UsePositive[T9, UsePositive[T10, UsePositive[T11, UsePositive[T12, UsePositive[T13, UsePositive[T14, UsePositive[T15, UsePositive[T16, UseOne[T17]]]]]]]]]]]]]]]],
      UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UsePositive[T6, UsePositive[T7, UsePositive[T8, UsePositive[T9, UsePositive[T10, UsePositive[T11, UsePositive[T12, UsePositive[T13, UsePositive[T14, UsePositive[T15, UsePositive[T16, UsePositive[T17, UseOne[T1]]]]]]]]]]]]]]]]]
    ](this.foldImpl)(
      AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.zeroAppender[T1, T17])))))))))))))))
    )
    new CoProduct17(
      foldImpl = valueR
    )
  }

  /**
   * Each TargetN is bounded below by the one before it, so every handler's result type is a
   * subtype of Target17. That is what lets the fully mapped value be read back as a single
   * Target17.
   */
  @inline def fold[
    Target1,
    Target2 >: Target1,
    Target3 >: Target2,
    Target4 >: Target3,
    Target5 >: Target4,
    Target6 >: Target5,
    Target7 >: Target6,
    Target8 >: Target7,
    Target9 >: Target8,
    Target10 >: Target9,
    Target11 >: Target10,
    Target12 >: Target11,
    Target13 >: Target12,
    Target14 >: Target13,
    Target15 >: Target14,
    Target16 >: Target15,
    Target17 >: Target16
  ](
    param1: T1 => Target1,
    param2: T2 => Target2,
    param3: T3 => Target3,
    param4: T4 => Target4,
    param5: T5 => Target5,
    param6: T6 => Target6,
    param7: T7 => Target7,
    param8: T8 => Target8,
    param9: T9 => Target9,
    param10: T10 => Target10,
    param11: T11 => Target11,
    param12: T12 => Target12,
    param13: T13 => Target13,
    param14: T14 => Target14,
    param15: T15 => Target15,
    param16: T16 => Target16,
    param17: T17 => Target17
  ): Target17 = {
    // Each map1 followed by tail turns the head case into its handler's result and moves it to the
    // back. After one step the type is CoProduct17[T2, ..., T17, Target1]; after two it is
    // CoProduct17[T3, ..., T17, Target1, Target2]. After seventeen steps it is
    // CoProduct17[Target1, ..., Target17], with the original order restored. The parameter types
    // only line up if every map1 is followed by exactly one tail.
    val v1 = map1(param1).tail.map1(param2).tail.map1(param3).tail.map1(param4).tail.map1(param5).tail.map1(param6).tail.map1(param7).tail
      .map1(param8).tail.map1(param9).tail.map1(param10).tail.map1(param11).tail.map1(param12).tail.map1(param13).tail.map1(param14).tail
      .map1(param15).tail.map1(param16).tail.map1(param17).tail
    // The declared Target17 result fixes T for unsafeRun. The bound chain makes every one of the
    // seventeen case types conform to it.
    CoProduct17.unsafeRun(v1)
  }

  /**
   * Curried form of fold in which every handler returns the same TargetOther17. Each foldN call
   * captures one handler and returns a builder for the next case, counting down, as in
   * x.fold17(f1).fold16(f2)...fold1(f17). No handler runs until fold1 is given the one for T17.
   */
  def fold17[TargetOther17](param1: T1 => TargetOther17): ADTFoldApplyImpl16[TargetOther17, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] = {
    new ADTFoldApplyImpl16[TargetOther17, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] { other =>
      override def fold16(param2: T2 => TargetOther17): ADTFoldApplyImpl15[TargetOther17, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] = {
        new ADTFoldApplyImpl15[TargetOther17, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] { other =>
          override def fold15(param3: T3 => TargetOther17): ADTFoldApplyImpl14[TargetOther17, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] = {
            new ADTFoldApplyImpl14[TargetOther17, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] { other =>
              override def fold14(param4: T4 => TargetOther17): ADTFoldApplyImpl13[TargetOther17, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] = {
                new ADTFoldApplyImpl13[TargetOther17, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] { other =>
                  override def fold13(param5: T5 => TargetOther17): ADTFoldApplyImpl12[TargetOther17, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] = {
                    new ADTFoldApplyImpl12[TargetOther17, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] { other =>
                      override def fold12(param6: T6 => TargetOther17): ADTFoldApplyImpl11[TargetOther17, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] = {
                        new ADTFoldApplyImpl11[TargetOther17, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] { other =>
                          override def fold11(param7: T7 => TargetOther17): ADTFoldApplyImpl10[TargetOther17, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] = {
                            new ADTFoldApplyImpl10[TargetOther17, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] { other =>
                              override def fold10(param8: T8 => TargetOther17): ADTFoldApplyImpl9[TargetOther17, T9, T10, T11, T12, T13, T14, T15, T16, T17] = {
                                new ADTFoldApplyImpl9[TargetOther17, T9, T10, T11, T12, T13, T14, T15, T16, T17] { other =>
                                  override def fold9(param9: T9 => TargetOther17): ADTFoldApplyImpl8[TargetOther17, T10, T11, T12, T13, T14, T15, T16, T17] = {
                                    new ADTFoldApplyImpl8[TargetOther17, T10, T11, T12, T13, T14, T15, T16, T17] { other =>
                                      override def fold8(param10: T10 => TargetOther17): ADTFoldApplyImpl7[TargetOther17, T11, T12, T13, T14, T15, T16, T17] = {
                                        new ADTFoldApplyImpl7[TargetOther17, T11, T12, T13, T14, T15, T16, T17] { other =>
                                          override def fold7(param11: T11 => TargetOther17): ADTFoldApplyImpl6[TargetOther17, T12, T13, T14, T15, T16, T17] = {
                                            new ADTFoldApplyImpl6[TargetOther17, T12, T13, T14, T15, T16, T17] { other =>
                                              override def fold6(param12: T12 => TargetOther17): ADTFoldApplyImpl5[TargetOther17, T13, T14, T15, T16, T17] = {
                                                new ADTFoldApplyImpl5[TargetOther17, T13, T14, T15, T16, T17] { other =>
                                                  override def fold5(param13: T13 => TargetOther17): ADTFoldApplyImpl4[TargetOther17, T14, T15, T16, T17] = {
                                                    new ADTFoldApplyImpl4[TargetOther17, T14, T15, T16, T17] { other =>
                                                      override def fold4(param14: T14 => TargetOther17): ADTFoldApplyImpl3[TargetOther17, T15, T16, T17] = {
                                                        new ADTFoldApplyImpl3[TargetOther17, T15, T16, T17] { other =>
                                                          override def fold3(param15: T15 => TargetOther17): ADTFoldApplyImpl2[TargetOther17, T16, T17] = {
                                                            new ADTFoldApplyImpl2[TargetOther17, T16, T17] { other =>
                                                              override def fold2(param16: T16 => TargetOther17): ADTFoldApplyImpl1[TargetOther17, T17] = {
                                                                new ADTFoldApplyImpl1[TargetOther17, T17] { other =>
                                                                  override def fold1(param17: T17 => TargetOther17): TargetOther17 = {
                                                                    // All seventeen handlers are reachable here through
                                                                    // the enclosing closures. Passing them in case order
                                                                    // sets every Target type parameter of fold to
                                                                    // TargetOther17, which meets the bound chain because
                                                                    // each TargetN is then the same type.
                                                                    self.fold(
                                                                      param1,
                                                                      param2,
                                                                      param3,
                                                                      param4,
                                                                      param5,
                                                                      param6,
                                                                      param7,
                                                                      param8,
                                                                      param9,
                                                                      param10,
                                                                      param11,
                                                                      param12,
                                                                      param13,
                                                                      param14,
                                                                      param15,
                                                                      param16,
                                                                      param17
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
      }
    }
  }

}
/**
 * Companion object holding the step that turns a CoProduct17 into a plain value.
 */
object CoProduct17 {
  /**
   * Accepts any CoProduct17 whose seventeen case types are all subtypes of T, so a mapped value
   * whose cases differ but share the supertype T is accepted. It hands foldImpl to
   * NeedCoProduct().input together with an evidence argument that is passed explicitly rather than
   * found by implicit search.
   */
  def unsafeRun[T](m: CoProduct17[_ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T]): T = {
    import NeedCoProduct._
    // The evidence nests implicit1 calls around a final implicit2. If the shape of foldImpl's type
    // changes, this nesting has to be rebuilt to match.
    NeedCoProduct().input(
      m.foldImpl
    )(implicit1(implicit1(implicit1(implicit1(implicit1(implicit1(implicit1(implicit1(implicit1(implicit1(implicit1(implicit1(implicit1(implicit1(implicit1(implicit1(implicit2)))))))))))))))))
  }
}
