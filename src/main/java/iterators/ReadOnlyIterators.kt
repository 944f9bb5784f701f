/*
 * Lets a for loop walk a SparseArrayCompat's values in index order; keys are not yielded.
 */
package iterators

import androidx.collection.SparseArrayCompat

/**
 * Extension iterators
 * */

operator fun<T>SparseArrayCompat<T>.iterator() = object: Iterator<T> {
    var index = 0

    override fun hasNext(): Boolean {
        return index < size()
    }

    override fun next(): T {
        return this@iterator.valueAt(index++)
    }
}
