/*
 * Checks CoProduct15 on fifteen-case Int chains. Handler k returns "k:value", so every string
 * tells which case fold picked and what it held.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.support.Cases._
import org.junit.Assert.assertEquals
import org.junit.Test

class CoProduct15Test {
  private def at(k: Int, v: Int) = new CoProduct15[I, I, I, I, I, I, I, I, I, I, I, I, I, I, I](Cases.at(15, k, v))

  private def label(c: CoProduct15[I, I, I, I, I, I, I, I, I, I, I, I, I, I, I]): String = c.fold(h(1), h(2), h(3), h(4), h(5), h(6), h(7), h(8), h(9), h(10), h(11), h(12), h(13), h(14), h(15))

  @Test def unsafeRunAndFoldReadTheHeldCase(): Unit = {
    for (k <- Seq(1, 8, 15)) {
      // k = 1 reads the head layer, 8 an inner layer and 15 the UseOne end, and for 8 unsafeRun
      // gives 80.
      assertEquals(10 * k, CoProduct15.unsafeRun(at(k, 10 * k)))
      assertEquals(s"$k:${10 * k}", label(at(k, 10 * k)))
    }
  }

  @Test def map1ChangesOnlyAValueInTheFirstCase(): Unit = {
    assertEquals("1:8", label(at(1, 7).map1(_ + 1)))
    // map1 rewrites only case 1, so the 7 in case 8 comes back unchanged.
    assertEquals("8:7", label(at(8, 7).map1(_ + 1)))
  }

  @Test def tailMovesTheFirstCaseToTheEndAndTheOthersUpOnePlace(): Unit = {
    assertEquals("15:7", label(at(1, 7).tail))
    assertEquals("7:7", label(at(8, 7).tail))
  }

  @Test def curriedFoldGivesWhatFoldGives(): Unit = {
    assertEquals(label(at(8, 7)), at(8, 7).fold15(h(1)).fold14(h(2)).fold13(h(3)).fold12(h(4)).fold11(h(5)).fold10(h(6)).fold9(h(7)).fold8(h(8)).fold7(h(9)).fold6(h(10)).fold5(h(11)).fold4(h(12)).fold3(h(13)).fold2(h(14)).fold1(h(15)))
  }

  @Test def drop1SplitsOffTheFirstCase(): Unit = {
    assertEquals(Left(7), at(1, 7).drop1)
    // In the fourteen-case rest from drop1, case 8 is case 7, and toOption.get throws if drop1
    // gave a Left.
    assertEquals("7:7", at(8, 7).drop1.map((rest: CoProduct14[I, I, I, I, I, I, I, I, I, I, I, I, I, I]) => rest.fold(h(1), h(2), h(3), h(4), h(5), h(6), h(7), h(8), h(9), h(10), h(11), h(12), h(13), h(14))).toOption.get)
  }
}
