/*
 * Declares the entry step of the curried fold for several case counts. foldN takes the first
 * handler, fixes TargetOtherN as the result type of every handler, and returns the
 * ADTFoldApplyImpl step for the remaining N - 1 cases.
 */
package net.elmefen.simple.adt.instance.support

/**
 * The curried fold that each CoProductN implements.
 */
trait CoProduct11Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11] {
  /**
   * The first handler fixes the target type here, so the later steps cannot widen it.
   */
  def fold11[TargetOther11](param1: T1 => TargetOther11): ADTFoldApplyImpl10[TargetOther11, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11]
}

trait CoProduct12Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12] {
  def fold12[TargetOther12](param1: T1 => TargetOther12): ADTFoldApplyImpl11[TargetOther12, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12]
}

trait CoProduct14Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14] {
  def fold14[TargetOther14](param1: T1 => TargetOther14): ADTFoldApplyImpl13[TargetOther14, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14]
}

trait CoProduct15Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15] {
  def fold15[TargetOther15](param1: T1 => TargetOther15): ADTFoldApplyImpl14[TargetOther15, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15]
}

trait CoProduct17Helper[T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17] {
  /**
   * Seventeen cases leave sixteen open after the first handler, which is the largest step type
   * there is.
   */
  def fold17[TargetOther17](param1: T1 => TargetOther17): ADTFoldApplyImpl16[TargetOther17, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17]
}
