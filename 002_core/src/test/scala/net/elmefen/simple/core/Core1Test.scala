/*
 * Checks that a class passing itself as Core1's type argument is a Core1.
 */
package net.elmefen.simple.core

import org.junit.Assert.assertTrue
import org.junit.Test

class Core1Test {
  class Node extends Core1[Node]

  @Test def selfNamingTypeIsACore1(): Unit = {
    val node: Any = new Node
    assertTrue(node.isInstanceOf[Core1[_]])
  }
}
