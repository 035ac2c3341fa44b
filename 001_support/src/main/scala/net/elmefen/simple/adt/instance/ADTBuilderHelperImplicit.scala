package net.elmefen.simple.adt.instance

import net.elmefen.simple.adt.instance.AdtCoProduct.{UseOne, UsePositive}

object ADTBuilderHelperImplicit {

  /**
   * Reads back the one value a chain holds. The result R only has to be a supertype of every case.
   */
  class NeedCoProduct[T] {
    def input[R >: T, M](m: M)(implicit evidence: NeedCoProduct.Evidence[M, R]): R = evidence.read(m)
  }

  object NeedCoProduct {
    def apply[T](): NeedCoProduct[T] = new NeedCoProduct[T]

    /**
     * Proof that every case of the chain M is a subtype of R, with the way to read its value.
     */
    trait Evidence[M, +R] {
      def read(m: M): R
    }

    implicit def implicit1[A <: R, B, R](implicit rest: Evidence[B, R]): Evidence[UsePositive[A, B], R] = {
      m => m.fold[R](a => a, b => rest.read(b))
    }

    implicit def implicit2[A <: R, R]: Evidence[UseOne[A], R] = m => m.value
  }
}
