/*
 * Singleton comparator using each value's compareTo; reversed() returns the reverse singleton.
 */
package util.comparison

object NaturalOrderComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = ReverseNaturalOrderComparator

}
