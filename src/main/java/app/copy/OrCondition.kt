/*
 * Returns true when at least one of the two flags is true.
 */
package app.copy

class OrCondition {
    fun isEither(first: Boolean, second: Boolean): Boolean = first || second
}
