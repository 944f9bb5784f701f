package runtime

/**
 * A function that reports how many parameters it takes.
 */
interface ArityFunction<out R> : Function<R> {
    /**
     * Number of parameters the function takes.
     */
    val arity: Int
}
