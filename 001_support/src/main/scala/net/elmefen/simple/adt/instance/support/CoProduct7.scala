/*
 * A sum of seven types whose value sits in a nested chain of UsePositive layers ending in UseOne,
 * where each layer either holds its own slot's value or passes on to the next. drop1 splits off
 * the first slot, map1 rewrites it, and tail rotates it to the back. fold runs map1 then tail
 * seven times, so each slot gets its own function and the slots return to their original order,
 * and then unsafeRun reads out the single value. fold7 builds the same fold by taking one function
 * per call.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.AdtCoProduct._
import net.elmefen.simple.adt.instance.ADTBuilderHelperImplicit.NeedCoProduct
import net.elmefen.simple.adt.instance.support.AppendTailHelper2._

class CoProduct7[T1, T2, T3, T4, T5, T6, T7](
  private val foldImpl: UsePositive[T1, UsePositive[T2, UsePositive[T3, UsePositive[T4, UsePositive[T5, UsePositive[T6, UseOne[T7]]]]]]]
) extends helper1.CoProduct7Helper[T1, T2, T3, T4, T5, T6, T7] {

  def drop1: Either[T1, CoProduct6[T2, T3, T4, T5, T6, T7]] = {
    // If the value is in the first slot it comes back as Left; otherwise the remaining six-layer
    // chain is wrapped as a CoProduct6 in Right.
    foldImpl.fold(head => Left(head), rest => Right(new CoProduct6(rest)))
  }

  def map1[U1](func: T1 => U1): CoProduct7[U1, T2, T3, T4, T5, T6, T7] = {
    val result = AppendTail3.mapHead(foldImpl, func)
    new CoProduct7[U1, T2, T3, T4, T5, T6, T7](result)
  }

  // Moves the first type to the last position.
  def tail: CoProduct7[T2, T3, T4, T5, T6, T7, T1] = {
    // Seven rotations bring the slots back to their original order, and fold depends on that.
    val result = appendByDefault(foldImpl)
    new CoProduct7[T2, T3, T4, T5, T6, T7, T1](result)
  }

  @inline def fold[Target1, Target2 >: Target1, Target3 >: Target2, Target4 >: Target3, Target5 >: Target4, Target6 >: Target5, Target7 >: Target6](
    param1: T1 => Target1,
    param2: T2 => Target2,
    param3: T3 => Target3,
    param4: T4 => Target4,
    param5: T5 => Target5,
    param6: T6 => Target6,
    param7: T7 => Target7
  ): Target7 = {
    val v1: CoProduct7[Target1, Target2, Target3, Target4, Target5, Target6, Target7] =
      // Each map1 then tail pair converts the current first slot and moves it to the back, so
      // after seven rounds the slots are Target1 through Target7 in their original places. Each
      // bound Target(n+1) >: Target(n) makes every slot a subtype of Target7, which lets unsafeRun
      // read the result as Target7.
      this.map1(param1).tail.map1(param2).tail.map1(param3).tail.map1(param4).tail.map1(param5).tail.map1(param6).tail.map1(param7).tail
    CoProduct7.unsafeRun(v1)
  }
  /**
   * Every nested fold captures the earlier functions, and fold1 passes all seven to fold with
   * TargetOther7 as every target.
   */
  def fold7[TargetOther7](
    param1: T1 => TargetOther7
  ): ADTFoldApplyImpl6[TargetOther7, T2, T3, T4, T5, T6, T7] = new ADTFoldApplyImpl6[TargetOther7, T2, T3, T4, T5, T6, T7] {
    override def fold6(
      param2: T2 => TargetOther7
    ): ADTFoldApplyImpl5[TargetOther7, T3, T4, T5, T6, T7] = new ADTFoldApplyImpl5[TargetOther7, T3, T4, T5, T6, T7] {
      override def fold5(
        param3: T3 => TargetOther7
      ): ADTFoldApplyImpl4[TargetOther7, T4, T5, T6, T7] = new ADTFoldApplyImpl4[TargetOther7, T4, T5, T6, T7] {
        override def fold4(
          param4: T4 => TargetOther7
        ): ADTFoldApplyImpl3[TargetOther7, T5, T6, T7] = new ADTFoldApplyImpl3[TargetOther7, T5, T6, T7] {
          override def fold3(
            param5: T5 => TargetOther7
          ): ADTFoldApplyImpl2[TargetOther7, T6, T7] = new ADTFoldApplyImpl2[TargetOther7, T6, T7] {
            override def fold2(
              param6: T6 => TargetOther7
            ): ADTFoldApplyImpl1[TargetOther7, T7] = new ADTFoldApplyImpl1[TargetOther7, T7] {
              override def fold1(
                param7: T7 => TargetOther7
              ): TargetOther7 = {
                CoProduct7.this.fold[TargetOther7, TargetOther7, TargetOther7, TargetOther7, TargetOther7, TargetOther7, TargetOther7](
                  param1,
                  param2,
                  param3,
                  param4,
                  param5,
                  param6,
                  param7
                )
              }
            }
          }
        }
      }
    }
  }
}

object CoProduct7 {
  /**
   * Every slot of m is a subtype of T, so NeedCoProduct reads whichever value is present as a T.
   */
  def unsafeRun[T](m: CoProduct7[_ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T, _ <: T]): T = {
    // The companion object can reach the private foldImpl, so the raw chain is read directly here.
    NeedCoProduct[T]().input(
      m.foldImpl
    )
  }
}
