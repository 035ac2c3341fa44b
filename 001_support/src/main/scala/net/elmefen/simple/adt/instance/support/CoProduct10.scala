/*
 * Holds a value that is exactly one of ten cases, stored as nine nested UsePositive layers ending
 * in UseOne, and lets callers inspect, retype and collapse it. map1 retypes the first case and
 * tail rotates the cases left. fold chains these ten times so each case gets its own function.
 * fold10 offers the same fold one function at a time, and the companion's unsafeRun reads out the
 * finished value.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.ADTBuilderHelperImplicit
import net.elmefen.simple.adt.instance.AdtCoProduct._
import net.elmefen.simple.adt.instance.support.helper1.CoProduct10Helper

/**
 * foldImpl is private, but the companion object can still read it, which is how unsafeRun reaches
 * the nested chain.
 */
class CoProduct10[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10](private val foldImpl: UsePositive[T1, UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UsePositive[T6, UsePositive[T7, UsePositive[T8, UsePositive[T9, UseOne[T10]]]]]]]]]]) extends CoProduct10Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10] {

  /**
   * Gives Left when the value is the first case; otherwise the remaining nine-layer chain is
   * rewrapped as CoProduct9 with the case order kept.
   */
  def drop1: Either[T1, CoProduct9[T2, T3, T4, T5, T6, T7, T8, T9, T10]] = {
    foldImpl.fold[Either[T1, CoProduct9[T2, T3, T4, T5, T6, T7, T8, T9, T10]]](r => Left(r), r => Right(new CoProduct9(r)))
  }

  /**
   * Only the T1 position is retyped; the other nine types pass through unchanged.
   */
  def map1[U1](func: T1 => U1): CoProduct10[U1, T2, T3, T4, T5, T6, T7, T8, T9, T10] = {
    val valueR = AppendTail3.mapHead(foldImpl, func)
    new CoProduct10(valueR)
  }

  // Moves the first case to the last position.
  // appendByDefault takes T1 off first, so the appender needs one appendAbs1 for each UsePositive
  // layer left (T2 to T9) and zeroAppender for the UseOne[T10] end: eight wrappers.
  def tail: CoProduct10[T2, T3, T4, T5, T6, T7, T8, T9, T10, T1] = {
    val valueR = AppendTailHelper2.appendByDefault(foldImpl)(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.appendAbs1(AppendTailHelper2.zeroAppender)))))))))
    new CoProduct10(valueR)
  }

  /**
   * Each map1 then tail pair retypes the front case and sends it to the back. After one pair the
   * order is T2..T10, Target1; after two it is T3..T10, Target1, Target2; after ten it is
   * Target1..Target10 in the original order. The chained lower bounds make Target10 a supertype of
   * every TargetN, so unsafeRun can return the value as Target10.
   */
  @inline def fold[Target1, Target2 >: Target1, Target3 >: Target2, Target4 >: Target3, Target5 >: Target4, Target6 >: Target5, Target7 >: Target6, Target8 >: Target7, Target9 >: Target8, Target10 >: Target9](param1: T1 => Target1, param2: T2 => Target2, param3: T3 => Target3, param4: T4 => Target4, param5: T5 => Target5, param6: T6 => Target6, param7: T7 => Target7, param8: T8 => Target8, param9: T9 => Target9, param10: T10 => Target10): Target10 = {
    CoProduct10.unsafeRun(map1(param1).tail.map1(param2).tail.map1(param3).tail.map1(param4).tail.map1(param5).tail.map1(param6).tail.map1(param7).tail.map1(param8).tail.map1(param9).tail.map1(param10).tail)
  }

  /**
   * Curried form with one result type for every case. Each nested foldN takes the next case's
   * function, and the innermost fold1 hands all ten to fold in their original order.
   */
  def fold10[TargetOther10](param1: T1 => TargetOther10): ADTFoldApplyImpl9[TargetOther10, T2, T3, T4, T5, T6, T7, T8, T9, T10] = new ADTFoldApplyImpl9[TargetOther10, T2, T3, T4, T5, T6, T7, T8, T9, T10] {
    override def fold9(param2: T2 => TargetOther10): ADTFoldApplyImpl8[TargetOther10, T3, T4, T5, T6, T7, T8, T9, T10] = new ADTFoldApplyImpl8[TargetOther10, T3, T4, T5, T6, T7, T8, T9, T10] {
      override def fold8(param3: T3 => TargetOther10): ADTFoldApplyImpl7[TargetOther10, T4, T5, T6, T7, T8, T9, T10] = new ADTFoldApplyImpl7[TargetOther10, T4, T5, T6, T7, T8, T9, T10] {
        override def fold7(param4: T4 => TargetOther10): ADTFoldApplyImpl6[TargetOther10, T5, T6, T7, T8, T9, T10] = new ADTFoldApplyImpl6[TargetOther10, T5, T6, T7, T8, T9, T10] {
          override def fold6(param5: T5 => TargetOther10): ADTFoldApplyImpl5[TargetOther10, T6, T7, T8, T9, T10] = new ADTFoldApplyImpl5[TargetOther10, T6, T7, T8, T9, T10] {
            override def fold5(param6: T6 => TargetOther10): ADTFoldApplyImpl4[TargetOther10, T7, T8, T9, T10] = new ADTFoldApplyImpl4[TargetOther10, T7, T8, T9, T10] {
              override def fold4(param7: T7 => TargetOther10): ADTFoldApplyImpl3[TargetOther10, T8, T9, T10] = new ADTFoldApplyImpl3[TargetOther10, T8, T9, T10] {
                override def fold3(param8: T8 => TargetOther10): ADTFoldApplyImpl2[TargetOther10, T9, T10] = new ADTFoldApplyImpl2[TargetOther10, T9, T10] {
                  override def fold2(param9: T9 => TargetOther10): ADTFoldApplyImpl1[TargetOther10, T10] = new ADTFoldApplyImpl1[TargetOther10, T10] {
                    override def fold1(param10: T10 => TargetOther10): TargetOther10 = CoProduct10.this.fold(param1, param2, param3, param4, param5, param6, param7, param8, param9, param10)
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

object CoProduct10 {
  /**
   * Accepts only a chain whose every case is a subtype of T, which is what fold builds with T set
   * to Target10.
   */
  def unsafeRun[T](m: CoProduct10[_ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T]): T = {
    ADTBuilderHelperImplicit.NeedCoProduct[T].input(m.foldImpl)
  }
}
