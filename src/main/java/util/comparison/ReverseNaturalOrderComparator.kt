/*
 * Singleton comparator ordering by b.compareTo(a), descending; reversed() returns
 * NaturalOrderComparator.
 */
package util.comparison

object ReverseNaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
