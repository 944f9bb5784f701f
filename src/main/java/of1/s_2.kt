/*
 * Five-argument function type whose method is t, not an invoke operator, so call syntax fails.
 */
package of1

interface s_2<P1, P2, P3, P4, P5, out R> : Function<R> {
    fun t(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R
}
