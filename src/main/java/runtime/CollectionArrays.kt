package runtime

/**
 * Shared zero-length array. With no slots, callers cannot change its contents.
 */
private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

/**
 * Returns the content of the given [collection] as an array of elements of type `Any?`.
 *
 * The result array is independent of the collection and is safe for modification.
 */
public fun toArray(collection: Collection<*>): Array<out Any?> {
    val size = collection.size
    // Size and iterator may disagree, for example under concurrent modification, so emptiness is
    // checked both ways.
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        return EMPTY_ARRAY
    }
    // Presized from size. The loop still grows the array if the iterator yields more elements, or
    // trims it if fewer.
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) {
                return result
            }
            // Grow by about half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            // If i * 3 + 1 overflows, ushr still gives a non-negative but smaller value. For
            // example, i = 1,500,000,000 gives 102,516,352, so the size falls back to the cap.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // The iterator ended early, so trim to the count actually read.
            return result.copyOf(i)
        }
    }
}


/**
 * Returns the content of the given [collection] as an array.
 *
 * If the length of the `destination` array is not less than the size of the collection,
 * the elements are stored in the `destination` array starting from the beginning of the array
 * and, if the length is greater, the first array element after the last element is set to `null`.
 *
 * Otherwise, a new array with the component type of `destination` and of the size of the collection is allocated.
 * This array is filled with the elements of the collection and then returned.
 *
 * If the given array is reused, it gets also returned as the result of this function.
 *
 * @throws NullPointerException if `destination` is `null`.
 * @throws ArrayStoreException if an element of the collection doesn't follow the type of the given `destination` array.
 */
public fun toArray(collection: Collection<*>, destination: Array<Any?>?): Array<Any?> {
    if (destination == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        // Empty collection: null the first slot, if there is one, to mark the end.
        return destination.apply { if (isNotEmpty()) this[0] = null }
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        return destination.apply { if (isNotEmpty()) this[0] = null }
    }

    // Reuse destination when it fits. Otherwise allocate with its runtime component type, so
    // element stores are checked against that type.
    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> = if (size <= destination.size) destination else
        java.lang.reflect.Array.newInstance(destination.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) {
                return result
            }
            // Grow by about half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // A reused destination keeps its length, so null after the last element marks the end.
            // Here i < size, so that slot exists.
            return if(result === destination) {
                destination[i] = null
                destination
            } else {
                result.copyOf(i)
            }
        }
    }
}
