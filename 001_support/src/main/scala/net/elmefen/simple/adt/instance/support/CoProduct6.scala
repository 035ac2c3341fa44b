package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.AdtCoProduct._
import net.elmefen.simple.adt.instance.ADTBuilderHelperImplicit.NeedCoProduct
import net.elmefen.simple.adt.instance.support.AppendTailHelper2._

/**
 * The six cases that CoProduct7.drop1 leaves once the first is split off.
 */
class CoProduct6[T1, T2, T3, T4, T5, T6](
  private val foldImpl: UsePositive[T1, UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UseOne[T6]]]]]]
) {

  def map1[U1](func: T1 => U1): CoProduct6[U1, T2, T3, T4, T5, T6] = {
    val result = AppendTail3.mapHead(foldImpl, func)
    new CoProduct6[U1, T2, T3, T4, T5, T6](result)
  }

  // Moves the first type to the last position.
  def tail: CoProduct6[T2, T3, T4, T5, T6, T1] = {
    val result = appendByDefault(foldImpl)
    new CoProduct6[T2, T3, T4, T5, T6, T1](result)
  }

  /**
   * The chained bounds let each handler return a narrower type, while the result is the widest
   * one, Target6.
   */
  @inline def fold[Target1, Target2 >: Target1, Target3 >: Target2, Target4 >: Target3, Target5 >: Target4, Target6 >: Target5](
    param1: T1 => Target1,
    param2: T2 => Target2,
    param3: T3 => Target3,
    param4: T4 => Target4,
    param5: T5 => Target5,
    param6: T6 => Target6
  ): Target6 = {
    val v1: CoProduct6[Target1, Target2, Target3, Target4, Target5, Target6] =
      // Each map1 converts the current first slot and tail rotates it to the end. After six
      // rounds every slot is converted and the original order is back.
      this.map1(param1).tail.map1(param2).tail.map1(param3).tail.map1(param4).tail.map1(param5).tail.map1(param6).tail
    CoProduct6.unsafeRun(v1)
  }
}

object CoProduct6 {
  /**
   * Every slot must conform to T, so NeedCoProduct can extract whichever value is present as a T.
   */
  def unsafeRun[T](m: CoProduct6[_ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T]): T = {
    NeedCoProduct[T]().input(m.foldImpl)
  }
}
