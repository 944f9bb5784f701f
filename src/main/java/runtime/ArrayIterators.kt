package runtime

/**
 * Returns an [Iterator] wrapping the given _read-only_ [array].
 *
 * The returned iterator throws an [UnsupportedOperationException] when `remove` is called on it.
 */
public fun <T> iterator(array: Array<out T>): Iterator<T> = ReadOnlyArrayIterator(array)
