/*
 * Declares a two-argument function type callable with invoke syntax, returning R.
 */
package of1

interface p_2<P1, P2, out R> : Function<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
