/*
 * Checks CoProduct12 on twelve-case Int chains. label applies handlers that return "case:value",
 * so each result shows the case read and its value.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.support.Cases._
import org.junit.Assert.assertEquals
import org.junit.Test

class CoProduct12Test {
  private def at(k: Int, v: Int) = new CoProduct12[I, I, I, I, I, I, I, I, I, I, I, I](Cases.at(12, k, v))

  private def label(c: CoProduct12[I, I, I, I, I, I, I, I, I, I, I, I]): String = c.fold(h(1), h(2), h(3), h(4), h(5), h(6), h(7), h(8), h(9), h(10), h(11), h(12))

  @Test def unsafeRunAndFoldReadTheHeldCase(): Unit = {
    for (k <- Seq(1, 6, 12)) {
      // With k = 12 the value 120 sits in the UseOne end of the chain, so unsafeRun returns 120.
      assertEquals(10 * k, CoProduct12.unsafeRun(at(k, 10 * k)))
      assertEquals(s"$k:${10 * k}", label(at(k, 10 * k)))
    }
  }

  @Test def map1ChangesOnlyAValueInTheFirstCase(): Unit = {
    assertEquals("1:8", label(at(1, 7).map1(_ + 1)))
    assertEquals("6:7", label(at(6, 7).map1(_ + 1)))
  }

  @Test def tailMovesTheFirstCaseToTheEndAndTheOthersUpOnePlace(): Unit = {
    assertEquals("12:7", label(at(1, 7).tail))
    // tail sends case 1 to position 12 and moves case 6 up to 5.
    assertEquals("5:7", label(at(6, 7).tail))
  }

  @Test def curriedFoldGivesWhatFoldGives(): Unit = {
    // The curried steps take handlers in case order, fold12 the first and fold1 the last, and must
    // agree with label.
    assertEquals(label(at(6, 7)), at(6, 7).fold12(h(1)).fold11(h(2)).fold10(h(3)).fold9(h(4)).fold8(h(5)).fold7(h(6)).fold6(h(7)).fold5(h(8)).fold4(h(9)).fold3(h(10)).fold2(h(11)).fold1(h(12)))
  }

  @Test def drop1SplitsOffTheFirstCase(): Unit = {
    assertEquals(Left(7), at(1, 7).drop1)
    assertEquals("5:7", at(6, 7).drop1.map((rest: CoProduct11[I, I, I, I, I, I, I, I, I, I, I]) => rest.fold(h(1), h(2), h(3), h(4), h(5), h(6), h(7), h(8), h(9), h(10), h(11))).toOption.get)
  }
}
