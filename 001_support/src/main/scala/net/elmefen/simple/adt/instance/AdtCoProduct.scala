package net.elmefen.simple.adt.instance

/**
 * The links of a coproduct chain. A chain of N cases is N - 1 UsePositive layers ending in a
 * UseOne, and holds exactly one value.
 */
object AdtCoProduct {

  /**
   * Holds either a value of the case A (Left) or the rest of the chain (Right).
   */
  case class UsePositive[A, B](value: Either[A, B]) {
    def fold[R](ifA: A => R, ifRest: B => R): R = value.fold(ifA, ifRest)
  }

  /**
   * The last case of a chain.
   */
  case class UseOne[A](value: A)
}
