package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.AdtCoProduct.{UseOne, UsePositive}
import net.elmefen.simple.adt.instance.ADTBuilderHelperImplicit._
/**
 * The sixteen cases that CoProduct17.drop1 leaves once the first is split off, held as nested
 * UsePositive layers ending in UseOne[T16].
 */
class CoProduct16[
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
  T16
](
  private val foldImpl: UsePositive[T1, UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UsePositive[T6, UsePositive[T7, UsePositive[T8, UsePositive[T9, UsePositive[T10, UsePositive[T11, UsePositive[T12, UsePositive[T13, UsePositive[T14, UsePositive[T15, UseOne[T16]]]]]]]]]]]]]]]]
  ) {

  def map1[U1](func: T1 => U1): CoProduct16[U1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16] = {
    // Only the first type slot changes. The other fifteen cases keep their types and stay in the
    // same order.
    val valueR: UsePositive[U1, UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UsePositive[T6, UsePositive[T7, UsePositive[T8, UsePositive[T9, UsePositive[T10, UsePositive[T11, UsePositive[T12, UsePositive[T13, UsePositive[T14, UsePositive[T15, UseOne[T16]]]]]]]]]]]]]]]] = AppendTail3.mapHead(this.foldImpl, func)
    new CoProduct16(
      foldImpl = valueR
    )
  }

  // Moves the first case to the last position.
  def tail: CoProduct16[T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T1] = {
    // The appender chain is resolved from the implicits of AppendTailHelper2.
    val valueR: UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UsePositive[T6, UsePositive[T7, UsePositive[T8, UsePositive[T9, UsePositive[T10, UsePositive[T11, UsePositive[T12, UsePositive[T13, UsePositive[T14, UsePositive[T15, UsePositive[T16, UseOne[T1]]]]]]]]]]]]]]]] = AppendTailHelper2.appendByDefault(this.foldImpl)
    new CoProduct16(
      foldImpl = valueR
    )
  }

  /**
   * The chained lower bounds make Target16 a supertype of every TargetN, so the sixteen results
   * can be read back as a single Target16.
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
    Target16 >: Target15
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
    param16: T16 => Target16
  ): Target16 = {
    // Each map1 rewrites the current first case and tail rotates it to the back, so after sixteen
    // rounds every case has been mapped exactly once and the original order is restored.
    val v1 = map1(param1).tail.map1(param2).tail.map1(param3).tail.map1(param4).tail.map1(param5).tail.map1(param6).tail.map1(param7).tail
      .map1(param8).tail.map1(param9).tail.map1(param10).tail.map1(param11).tail.map1(param12).tail.map1(param13).tail.map1(param14).tail.map1(param15).tail.map1(param16).tail
    CoProduct16.unsafeRun(v1)
  }
}

object CoProduct16 {
  /**
   * The wildcards let every case be a different subtype of T, which is what fold produces.
   */
  def unsafeRun[T](m: CoProduct16[_ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T]): T = {
    NeedCoProduct().input(
      m.foldImpl
    )
  }
}
