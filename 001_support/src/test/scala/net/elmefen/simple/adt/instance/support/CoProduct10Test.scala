/*
 * Checks CoProduct10 on ten-case Int chains. label folds with handlers that return "case:value",
 * so each string names the case that was read.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.support.Cases._
import org.junit.Assert.assertEquals
import org.junit.Test

class CoProduct10Test {
  private def at(k: Int, v: Int) = new CoProduct10[I, I, I, I, I, I, I, I, I, I](Cases.at(10, k, v))

  private def label(c: CoProduct10[I, I, I, I, I, I, I, I, I, I]): String = c.fold(h(1), h(2), h(3), h(4), h(5), h(6), h(7), h(8), h(9), h(10))

  @Test def unsafeRunAndFoldReadTheHeldCase(): Unit = {
    for (k <- Seq(1, 5, 10)) {
      // For k = 5 the value 50 sits in case 5, so unsafeRun returns 50 and label gives "5:50".
      assertEquals(10 * k, CoProduct10.unsafeRun(at(k, 10 * k)))
      assertEquals(s"$k:${10 * k}", label(at(k, 10 * k)))
    }
  }

  @Test def map1ChangesOnlyAValueInTheFirstCase(): Unit = {
    assertEquals("1:8", label(at(1, 7).map1(_ + 1)))
    assertEquals("5:7", label(at(5, 7).map1(_ + 1)))
  }

  @Test def tailMovesTheFirstCaseToTheEndAndTheOthersUpOnePlace(): Unit = {
    assertEquals("10:7", label(at(1, 7).tail))
    // Rotating case 1 to the end moves case 5 up to position 4.
    assertEquals("4:7", label(at(5, 7).tail))
  }

  @Test def curriedFoldGivesWhatFoldGives(): Unit = {
    assertEquals(label(at(5, 7)), at(5, 7).fold10(h(1)).fold9(h(2)).fold8(h(3)).fold7(h(4)).fold6(h(5)).fold5(h(6)).fold4(h(7)).fold3(h(8)).fold2(h(9)).fold1(h(10)))
  }

  @Test def drop1SplitsOffTheFirstCase(): Unit = {
    assertEquals(Left(7), at(1, 7).drop1)
    // In the nine-case rest from drop1, case 5 is case 4, and toOption.get throws if drop1 gave a
    // Left.
    assertEquals("4:7", at(5, 7).drop1.map((rest: CoProduct9[I, I, I, I, I, I, I, I, I]) => rest.fold(h(1), h(2), h(3), h(4), h(5), h(6), h(7), h(8), h(9))).toOption.get)
  }
}
