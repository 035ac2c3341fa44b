/*
 * Gives each step of a curried fold its own type, so the compiler checks that handlers arrive in
 * case order and that exactly one is given per case before a Target comes out. Every step keeps
 * the same Target, so unlike the bounded fold of CoProduct6 or CoProduct16, all handlers must
 * return one common type. The step types cover one to sixteen open cases, and a call such as
 * fold10(h1).fold9(h2)…fold1(h10) walks down the chain one type at a time.
 */
package net.elmefen.simple.adt.instance.support

/**
 * The steps of a curried fold: ADTFoldApplyImplK takes the handler of T1, the first of the K cases
 * still open, and returns the step for the others. fold1 takes the last handler and runs the fold.
 */
trait ADTFoldApplyImpl1[Target, T1] {
  /**
   * The only step that returns Target rather than another step, so a chain is unfinished until
   * fold1 is called.
   */
  def fold1(param: T1 => Target): Target
}

trait ADTFoldApplyImpl2[Target, T1, T2] {
  /**
   * The result drops T1 from the type list, so T2 becomes the first open case of the next step.
   */
  def fold2(param: T1 => Target): ADTFoldApplyImpl1[Target, T2]
}

trait ADTFoldApplyImpl3[Target, T1, T2, T3] {
  def fold3(param: T1 => Target): ADTFoldApplyImpl2[Target, T2, T3]
}

trait ADTFoldApplyImpl4[Target, T1, T2, T3, T4] {
  def fold4(param: T1 => Target): ADTFoldApplyImpl3[Target, T2, T3, T4]
}

trait ADTFoldApplyImpl5[Target, T1, T2, T3, T4, T5] {
  def fold5(param: T1 => Target): ADTFoldApplyImpl4[Target, T2, T3, T4, T5]
}

trait ADTFoldApplyImpl6[Target, T1, T2, T3, T4, T5, T6] {
  def fold6(param: T1 => Target): ADTFoldApplyImpl5[Target, T2, T3, T4, T5, T6]
}

trait ADTFoldApplyImpl7[Target, T1, T2, T3, T4, T5, T6, T7] {
  def fold7(param: T1 => Target): ADTFoldApplyImpl6[Target, T2, T3, T4, T5, T6, T7]
}

trait ADTFoldApplyImpl8[Target, T1, T2, T3, T4, T5, T6, T7, T8] {
  def fold8(param: T1 => Target): ADTFoldApplyImpl7[Target, T2, T3, T4, T5, T6, T7, T8]
}

trait ADTFoldApplyImpl9[Target, T1, T2, T3, T4, T5, T6, T7, T8, T9] {
  def fold9(param: T1 => Target): ADTFoldApplyImpl8[Target, T2, T3, T4, T5, T6, T7, T8, T9]
}

trait ADTFoldApplyImpl10[Target, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10] {
  def fold10(param: T1 => Target): ADTFoldApplyImpl9[Target, T2, T3, T4, T5, T6, T7, T8, T9, T10]
}

trait ADTFoldApplyImpl11[Target, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11] {
  def fold11(param: T1 => Target): ADTFoldApplyImpl10[Target, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11]
}

trait ADTFoldApplyImpl12[Target, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12] {
  def fold12(param: T1 => Target): ADTFoldApplyImpl11[Target, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12]
}

trait ADTFoldApplyImpl13[Target, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13] {
  def fold13(param: T1 => Target): ADTFoldApplyImpl12[Target, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13]
}

trait ADTFoldApplyImpl14[Target, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14] {
  def fold14(param: T1 => Target): ADTFoldApplyImpl13[Target, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14]
}

trait ADTFoldApplyImpl15[Target, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15] {
  def fold15(param: T1 => Target): ADTFoldApplyImpl14[Target, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15]
}

trait ADTFoldApplyImpl16[Target, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16] {
  /**
   * The largest step. A seventeen-case fold reaches it after its first handler, as
   * CoProduct17Helper.fold17 shows.
   */
  def fold16(param: T1 => Target): ADTFoldApplyImpl15[Target, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16]
}
