/*
 * Iterates an array forward with no removal. When a read runs past the end, it rolls the index
 * back and throws NoSuchElementException.
 */
package runtime

class ReadOnlyArrayIterator<out T>(private val array: Array<out T>) : Iterator<T> {
    private var position: Int = 0

    override fun hasNext() = position < array.size

    override fun next(): T {
        try {
            return array[position++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            --position
            throw NoSuchElementException(e.message)
        }
    }
}
