/*
 * Marks a six-parameter function type over Function<R> with no callable method declared.
 */
package of1

interface t_2<P1, P2, P3, P4, P5, P6, out R> : Function<R>
