/*
 * Checks CoProduct9 on nine-case Int chains, using handlers that return "case:value" so each
 * result names the case that was read.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.support.Cases._
import org.junit.Assert.assertEquals
import org.junit.Test

class CoProduct9Test {
  private def at(k: Int, v: Int) = new CoProduct9[I, I, I, I, I, I, I, I, I](Cases.at(9, k, v))

  private def label(c: CoProduct9[I, I, I, I, I, I, I, I, I]): String = c.fold(h(1), h(2), h(3), h(4), h(5), h(6), h(7), h(8), h(9))

  @Test def unsafeRunAndFoldReadTheHeldCase(): Unit = {
    for (k <- Seq(1, 5, 9)) {
      // With k = 9 the value 90 sits in the UseOne end, so unsafeRun returns 90 and label gives
      // "9:90".
      assertEquals(10 * k, CoProduct9.unsafeRun(at(k, 10 * k)))
      assertEquals(s"$k:${10 * k}", label(at(k, 10 * k)))
    }
  }

  @Test def map1ChangesOnlyAValueInTheFirstCase(): Unit = {
    assertEquals("1:8", label(at(1, 7).map1(_ + 1)))
    assertEquals("5:7", label(at(5, 7).map1(_ + 1)))
  }

  @Test def tailMovesTheFirstCaseToTheEndAndTheOthersUpOnePlace(): Unit = {
    assertEquals("9:7", label(at(1, 7).tail))
    assertEquals("4:7", label(at(5, 7).tail))
  }

  @Test def curriedFoldGivesWhatFoldGives(): Unit = {
    // Handlers go in case order, fold9 taking h(1) and fold1 taking h(9), so the curried result
    // matches label's "5:7".
    assertEquals(label(at(5, 7)), at(5, 7).fold9(h(1)).fold8(h(2)).fold7(h(3)).fold6(h(4)).fold5(h(5)).fold4(h(6)).fold3(h(7)).fold2(h(8)).fold1(h(9)))
  }

  @Test def drop1SplitsOffTheFirstCase(): Unit = {
    assertEquals(Left(7), at(1, 7).drop1)
    // Case 5 becomes case 4 in the eight-case rest that drop1 returns.
    assertEquals("4:7", at(5, 7).drop1.map((rest: CoProduct8[I, I, I, I, I, I, I, I]) => rest.fold(h(1), h(2), h(3), h(4), h(5), h(6), h(7), h(8))).toOption.get)
  }
}
