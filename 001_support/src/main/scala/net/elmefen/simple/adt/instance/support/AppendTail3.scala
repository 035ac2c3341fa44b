package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.AdtCoProduct.UsePositive

object AppendTail3 {
  /**
   * Applies func to a value in the head case; a value in any other case is kept as it is.
   */
  def mapHead[A, U, B](m: UsePositive[A, B], func: A => U): UsePositive[U, B] = {
    m.fold[UsePositive[U, B]](a => UsePositive(Left(func(a))), b => UsePositive(Right(b)))
  }
}
