/*
 * Checks CoProduct14 on fourteen-case Int chains. label folds with handlers returning
 * "case:value", so each assertion names the case read and what it held.
 */
package net.elmefen.simple.adt.instance.support

import net.elmefen.simple.adt.instance.support.Cases._
import org.junit.Assert.assertEquals
import org.junit.Test

class CoProduct14Test {
  /**
   * Cases.at(14, k, v) builds a chain of fourteen cases with v in case k, matching the layer count
   * the constructor's type expects.
   */
  private def at(k: Int, v: Int) = new CoProduct14[I, I, I, I, I, I, I, I, I, I, I, I, I, I](Cases.at(14, k, v))

  private def label(c: CoProduct14[I, I, I, I, I, I, I, I, I, I, I, I, I, I]): String = c.fold(h(1), h(2), h(3), h(4), h(5), h(6), h(7), h(8), h(9), h(10), h(11), h(12), h(13), h(14))

  @Test def unsafeRunAndFoldReadTheHeldCase(): Unit = {
    for (k <- Seq(1, 7, 14)) {
      assertEquals(10 * k, CoProduct14.unsafeRun(at(k, 10 * k)))
      assertEquals(s"$k:${10 * k}", label(at(k, 10 * k)))
    }
  }

  @Test def map1ChangesOnlyAValueInTheFirstCase(): Unit = {
    assertEquals("1:8", label(at(1, 7).map1(_ + 1)))
    assertEquals("7:7", label(at(7, 7).map1(_ + 1)))
  }

  @Test def tailMovesTheFirstCaseToTheEndAndTheOthersUpOnePlace(): Unit = {
    assertEquals("14:7", label(at(1, 7).tail))
    // Rotation puts case 1 at position 14 and moves case 7 up to 6.
    assertEquals("6:7", label(at(7, 7).tail))
  }

  @Test def curriedFoldGivesWhatFoldGives(): Unit = {
    // fold14 takes the handler of case 1, and each later step takes the next case, down to fold1
    // with case 14.
    assertEquals(label(at(7, 7)), at(7, 7).fold14(h(1)).fold13(h(2)).fold12(h(3)).fold11(h(4)).fold10(h(5)).fold9(h(6)).fold8(h(7)).fold7(h(8)).fold6(h(9)).fold5(h(10)).fold4(h(11)).fold3(h(12)).fold2(h(13)).fold1(h(14)))
  }

  @Test def drop1SplitsOffTheFirstCase(): Unit = {
    assertEquals(Left(7), at(1, 7).drop1)
    assertEquals("6:7", at(7, 7).drop1.map((rest: CoProduct13[I, I, I, I, I, I, I, I, I, I, I, I, I]) => rest.fold(h(1), h(2), h(3), h(4), h(5), h(6), h(7), h(8), h(9), h(10), h(11), h(12), h(13))).toOption.get)
  }
}
