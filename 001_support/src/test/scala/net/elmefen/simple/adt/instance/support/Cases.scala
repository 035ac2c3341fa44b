package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.AdtCoProduct.{UseOne, UsePositive}

/**
 * Builds the values the CoProductN tests start from: chains whose cases are all Int.
 */
object Cases {
  type I = Int

  /**
   * The chain of n cases that holds v in case k, typed as the caller expects.
   */
  def at[C](n: Int, k: Int, v: Int): C = chain(n, k, v).asInstanceOf[C]

  private def chain(n: Int, k: Int, v: Int): Any = {
    if (n == 1) UseOne(v) else if (k == 1) UsePositive(Left(v)) else UsePositive(Right(chain(n - 1, k - 1, v)))
  }

  /**
   * The handler of case k: it tells which case was picked and what it held.
   */
  def h(k: Int): Int => String = v => s"$k:$v"
}
