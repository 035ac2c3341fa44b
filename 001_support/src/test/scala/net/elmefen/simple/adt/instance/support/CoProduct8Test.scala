/*
 * Checks CoProduct8 on eight-case Int chains. Each handler tags its result with its case number,
 * so label shows which case fold read.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.support.Cases._
import org.junit.Assert.assertEquals
import org.junit.Test

class CoProduct8Test {
  private def at(k: Int, v: Int) = new CoProduct8[I, I, I, I, I, I, I, I](Cases.at(8, k, v))

  private def label(c: CoProduct8[I, I, I, I, I, I, I, I]): String = c.fold(h(1), h(2), h(3), h(4), h(5), h(6), h(7), h(8))

  @Test def unsafeRunAndFoldReadTheHeldCase(): Unit = {
    for (k <- Seq(1, 4, 8)) {
      assertEquals(10 * k, CoProduct8.unsafeRun(at(k, 10 * k)))
      assertEquals(s"$k:${10 * k}", label(at(k, 10 * k)))
    }
  }

  @Test def map1ChangesOnlyAValueInTheFirstCase(): Unit = {
    assertEquals("1:8", label(at(1, 7).map1(_ + 1)))
    // map1 only rewrites a value held in case 1, so the 7 in case 4 passes through and label stays
    // "4:7".
    assertEquals("4:7", label(at(4, 7).map1(_ + 1)))
  }

  @Test def tailMovesTheFirstCaseToTheEndAndTheOthersUpOnePlace(): Unit = {
    assertEquals("8:7", label(at(1, 7).tail))
    // After tail the old case 1 is case 8 and case 4 is case 3.
    assertEquals("3:7", label(at(4, 7).tail))
  }

  @Test def curriedFoldGivesWhatFoldGives(): Unit = {
    assertEquals(label(at(4, 7)), at(4, 7).fold8(h(1)).fold7(h(2)).fold6(h(3)).fold5(h(4)).fold4(h(5)).fold3(h(6)).fold2(h(7)).fold1(h(8)))
  }

  @Test def drop1SplitsOffTheFirstCase(): Unit = {
    assertEquals(Left(7), at(1, 7).drop1)
    // The seven-case rest from drop1 numbers case 4 as 3, and toOption.get throws if a Left came
    // back.
    assertEquals("3:7", at(4, 7).drop1.map((rest: CoProduct7[I, I, I, I, I, I, I]) => rest.fold(h(1), h(2), h(3), h(4), h(5), h(6), h(7))).toOption.get)
  }
}
