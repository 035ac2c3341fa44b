package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.AdtCoProduct.{UseOne, UsePositive}

object AppendTailHelper2 {

  /**
   * Turns the chain B into the chain C, which is B with one more case, H, at its end.
   */
  trait Appender[H, B, C] {
    def last(h: H): C
    def keep(b: B): C
  }

  /**
   * Moves the head case of m to the last position: a head value ends up in the new last case, and
   * any other value moves up one place.
   */
  def appendByDefault[H, B, C](m: UsePositive[H, B])(implicit appender: Appender[H, B, C]): C = {
    m.fold(appender.last, appender.keep)
  }

  // One UsePositive layer of the rest: its own case stays first, the rest is appended to.
  implicit def appendAbs1[H, A, B, C](implicit rest: Appender[H, B, C]): Appender[H, UsePositive[A, B], UsePositive[A, C]] = {
    new Appender[H, UsePositive[A, B], UsePositive[A, C]] {
      override def last(h: H): UsePositive[A, C] = UsePositive(Right(rest.last(h)))
      override def keep(b: UsePositive[A, B]): UsePositive[A, C] = b.fold[UsePositive[A, C]](a => UsePositive(Left(a)), r => UsePositive(Right(rest.keep(r))))
    }
  }

  // The UseOne end of the rest becomes a layer whose rest is the new last case H.
  implicit def zeroAppender[H, A]: Appender[H, UseOne[A], UsePositive[A, UseOne[H]]] = {
    new Appender[H, UseOne[A], UsePositive[A, UseOne[H]]] {
      override def last(h: H): UsePositive[A, UseOne[H]] = UsePositive(Right(UseOne(h)))
      override def keep(b: UseOne[A]): UsePositive[A, UseOne[H]] = UsePositive(Left(b.value))
    }
  }
}
