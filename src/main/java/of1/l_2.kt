/*
 * Declares a one-argument function type callable with invoke syntax, returning R.
 */
package of1

interface l_2<P1, out R> : Function<R> {
    operator fun invoke(p1: P1): R
}
