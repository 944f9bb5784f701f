/*
 * Marks a twelve-parameter function type over Function<R> with no callable method declared.
 */
package of1

interface d_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, out R> : Function<R>
