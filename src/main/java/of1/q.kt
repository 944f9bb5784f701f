/*
 * Declares a three-argument function type callable with invoke syntax, returning R.
 */
package of1

interface q<P1, P2, P3, out R> : Function<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
