/*
 * Null-aware comparison that orders null before any value, plus a typed accessor for the shared
 * natural-order comparator.
 */
package util.comparison

fun <T : Comparable<*>> T?.compareNullable(other: T?): Int {
    if (this === other) return 0
    if (this == null) return -1 //Currently null is consider smaller
    if (other == null) return 1
    return (this as Comparable<T>).compareTo(other)
}

fun <T : Comparable<T>> naturalOrder(): Comparator<T> = NaturalOrderComparator as Comparator<T>
