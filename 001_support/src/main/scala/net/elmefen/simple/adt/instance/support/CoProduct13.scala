/*
 * Holds a value that is one of thirteen alternative types, stored as a nested chain of UsePositive
 * layers ending in UseOne, and offers ways to split, transform, rotate and eliminate it. drop1
 * exposes the chain's own choice between the head alternative and the rest, map1 rewrites the head
 * type, and tail rotates the chain. fold combines map1 and tail thirteen times so that every
 * alternative becomes its result type, and then unsafeRun in the companion reads the value out.
 * fold13 offers the same elimination as a chain of one-argument steps.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.AdtCoProduct
/**
 * foldImpl is private but still read by the companion's unsafeRun, which Scala allows between a
 * class and its companion; map1 and tail each wrap their result in a new CoProduct13.
 */
class CoProduct13[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13](private val foldImpl: AdtCoProduct.UsePositive[T1, AdtCoProduct.UsePositive[T2, AdtCoProduct.UsePositive[T3, AdtCoProduct.UsePositive[T4, AdtCoProduct.UsePositive[T5, AdtCoProduct.UsePositive[T6, AdtCoProduct.UsePositive[T7, AdtCoProduct.UsePositive[T8, AdtCoProduct.UsePositive[T9, AdtCoProduct.UsePositive[T10, AdtCoProduct.UsePositive[T11, AdtCoProduct.UsePositive[T12, AdtCoProduct.UseOne[T13]]]]]]]]]]]]]) extends helper1.CoProduct13Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13] {

  /**
   * The chain's fold takes one function for the head alternative and one for the remaining chain,
   * which is wrapped as a CoProduct12 of T2 to T13, so a T1 value yields Left and any other
   * alternative yields Right.
   */
  def drop1: Either[T1, CoProduct12[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13]] = {
    foldImpl
      .fold(
        i1 => { Left(i1) }, { rest =>
        Right(new CoProduct12(rest))
      }
      )
  }
  def map1[U1](func: T1 => U1): CoProduct13[U1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13] = {
    // Only the head type changes; the other twelve positions keep their types, as the result
    // signature shows.
    val valueR = AppendTail3.mapHead(foldImpl, func)
    new CoProduct13(valueR)
  }
  // Moves the first alternative to the last position.
  def tail: CoProduct13[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T1] = {
    import AppendTailHelper2._
    // The eleven nested appendAbs1 calls around zeroAppender have to fit the result type
    // CoProduct13[T2, ..., T13, T1], so their count is tied to this class's thirteen alternatives.
    val valueR = appendByDefault(foldImpl)(appendAbs1(appendAbs1(appendAbs1(appendAbs1(appendAbs1(appendAbs1(appendAbs1(appendAbs1(appendAbs1(appendAbs1(appendAbs1(zeroAppender))))))))))))
    new CoProduct13(valueR)
  }

  /**
   * Each Target bound is a supertype of the previous one, so all thirteen handler results are
   * subtypes of Target13, which lets unsafeRun read the final value as Target13.
   */
  @inline def fold[Target1, Target2 >: Target1, Target3 >: Target2, Target4 >: Target3, Target5 >: Target4, Target6 >: Target5, Target7 >: Target6, Target8 >: Target7, Target9 >: Target8, Target10 >: Target9, Target11 >: Target10, Target12 >: Target11, Target13 >: Target12](param1: (T1) => Target1, param2: (T2) => Target2, param3: (T3) => Target3, param4: (T4) => Target4, param5: (T5) => Target5, param6: (T6) => Target6, param7: (T7) => Target7, param8: (T8) => Target8, param9: (T9) => Target9, param10: (T10) => Target10, param11: (T11) => Target11, param12: (T12) => Target12, param13: (T13) => Target13): Target13 = {
    // After map1(param1).tail the type is CoProduct13[T2, ..., T13, Target1]; the next round maps
    // T2 and rotates again, so after thirteen rounds every position is back in its original place
    // and holds Target1 to Target13.
    val v1 = this.map1(param1).tail.map1(param2).tail.map1(param3).tail.map1(param4).tail.map1(param5).tail.map1(param6).tail.map1(param7).tail.map1(param8).tail.map1(param9).tail.map1(param10).tail.map1(param11).tail.map1(param12).tail.map1(param13).tail
    CoProduct13.unsafeRun(v1)
  }
  /**
   * Collects the thirteen handlers one call at a time, all returning TargetOther13: fold13 takes
   * the T1 handler, fold12 the T2 handler, and so on down to fold1 for T13, each returning an
   * anonymous builder that closes over the handlers given so far.
   */
  def fold13[TargetOther13](param1: (T1) => TargetOther13) = {
    new ADTFoldApplyImpl12[TargetOther13, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13] {
      override def fold12(param2: (T2) => TargetOther13) = {
        new ADTFoldApplyImpl11[TargetOther13, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13] {
          override def fold11(param3: (T3) => TargetOther13) = {
            new ADTFoldApplyImpl10[TargetOther13, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13] {
              override def fold10(param4: (T4) => TargetOther13) = {
                new ADTFoldApplyImpl9[TargetOther13, T5, T6, T7, T8, T9, T10, T11, T12, T13] {
                  override def fold9(param5: (T5) => TargetOther13) = {
                    new ADTFoldApplyImpl8[TargetOther13, T6, T7, T8, T9, T10, T11, T12, T13] {
                      override def fold8(param6: (T6) => TargetOther13) = {
                        new ADTFoldApplyImpl7[TargetOther13, T7, T8, T9, T10, T11, T12, T13] {
                          override def fold7(param7: (T7) => TargetOther13) = {
                            new ADTFoldApplyImpl6[TargetOther13, T8, T9, T10, T11, T12, T13] {
                              override def fold6(param8: (T8) => TargetOther13) = {
                                new ADTFoldApplyImpl5[TargetOther13, T9, T10, T11, T12, T13] {
                                  override def fold5(param9: (T9) => TargetOther13) = {
                                    new ADTFoldApplyImpl4[TargetOther13, T10, T11, T12, T13] {
                                      override def fold4(param10: (T10) => TargetOther13) = {
                                        new ADTFoldApplyImpl3[TargetOther13, T11, T12, T13] {
                                          override def fold3(param11: (T11) => TargetOther13) = {
                                            new ADTFoldApplyImpl2[TargetOther13, T12, T13] {
                                              override def fold2(param12: (T12) => TargetOther13) = {
                                                new ADTFoldApplyImpl1[TargetOther13, T13] {
                                                  override def fold1(param13: (T13) => TargetOther13) = {
                                                    // With every handler returning TargetOther13, each
                                                    // Target parameter of fold is inferred as that
                                                    // single type, so the chained bounds hold.
                                                    CoProduct13.this.fold(param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13)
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

object CoProduct13 {
  import net.elmefen.simple.adt.instance.ADTBuilderHelperImplicit
  /**
   * Accepts any CoProduct13 whose alternatives are all subtypes of T and passes its foldImpl to
   * NeedCoProduct().input, which returns the held value as a T.
   */
  def unsafeRun[T](m: CoProduct13[_ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T]): T = {
    ADTBuilderHelperImplicit.NeedCoProduct().input(m.foldImpl)
  }
}
