/*
 * Four-argument function type whose method is e, not an invoke operator, so call syntax fails.
 */
package of1

interface r_2<P1, P2, P3, P4, out R> : Function<R> {
    fun e(p1: P1, p2: P2, p3: P3, p4: P4): R
}
