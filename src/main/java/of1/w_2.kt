/*
 * Marks a nine-parameter function type over Function<R> with no callable method declared.
 */
package of1

interface w_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, out R> : Function<R>
