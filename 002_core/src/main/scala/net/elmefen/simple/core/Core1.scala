/*
 * Declares a trait with no members whose type parameter must itself extend it.
 */
package net.elmefen.simple.core

/**
 * The wildcard bound accepts a Core1 of any type argument, not only Core1 of T.
 */
trait Core1[T <: Core1[_]]
