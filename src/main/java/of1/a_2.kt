/*
 * Declares a zero-argument function type whose invoke operator returns R.
 */
package of1

interface a_2<out R> : Function<R> {
    operator fun invoke(): R
}
