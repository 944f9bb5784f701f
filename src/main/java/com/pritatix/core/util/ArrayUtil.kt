/*
 * Provides an order-sensitive equality check for collections: the sizes must match and the
 * elements must be equal position by position.
 */
package com.pritatix.core.util

object ArrayUtil {

    fun <T> Collection<T>.deepEqualTo(other: Collection<T>): Boolean {
        if (this === other) return true
        if (size != other.size) return false
        // Elements are compared pairwise by position
        return asSequence()
            .zip(other.asSequence()) { a: T, b: T ->
                a == b
            }
            .run {
                // Equal only if no pair differed. Two empty collections are equal.
                !contains(false)
            }
    }

}
