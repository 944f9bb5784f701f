package of1

/**
 * Takes no arguments and returns R, called through invoke.
 */
interface a_2<out R> : df1.b_2<R> {
    operator fun invoke(): R
}
