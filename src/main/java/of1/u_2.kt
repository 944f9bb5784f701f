/*
 * Marks a seven-parameter function type over Function<R> with no callable method declared.
 */
package of1

interface u_2<P1, P2, P3, P4, P5, P6, P7, out R> : Function<R>
