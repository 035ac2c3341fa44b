/*
 * Holds the same entry steps for seven to ten and for thirteen cases. Each takes the handler of
 * case 1 and passes the rest on as an ADTFoldApplyImpl step one size smaller.
 */
package net.elmefen.simple.adt.instance.support.helper1

import net.elmefen.simple.adt.instance.support._

/**
 * The curried fold that each CoProductN implements.
 */
trait CoProduct7Helper[T1, T2, T3, T4, T5, T6, T7] {
  /**
   * With T1 handled, T2 to T7 remain, so the next step is ADTFoldApplyImpl6 and six more handlers
   * follow.
   */
  def fold7[TargetOther7](param1: T1 => TargetOther7): ADTFoldApplyImpl6[TargetOther7, T2, T3, T4, T5, T6, T7]
}

trait CoProduct8Helper[T1, T2, T3, T4, T5, T6, T7, T8] {
  def fold8[TargetOther8](param1: T1 => TargetOther8): ADTFoldApplyImpl7[TargetOther8, T2, T3, T4, T5, T6, T7, T8]
}

trait CoProduct9Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9] {
  def fold9[TargetOther9](param1: T1 => TargetOther9): ADTFoldApplyImpl8[TargetOther9, T2, T3, T4, T5, T6, T7, T8, T9]
}

trait CoProduct10Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10] {
  def fold10[TargetOther10](param1: T1 => TargetOther10): ADTFoldApplyImpl9[TargetOther10, T2, T3, T4, T5, T6, T7, T8, T9, T10]
}

trait CoProduct13Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13] {
  def fold13[TargetOther13](param1: T1 => TargetOther13): ADTFoldApplyImpl12[TargetOther13, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13]
}
