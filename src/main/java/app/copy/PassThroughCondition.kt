/*
 * Returns the given flag unchanged, with no further logic.
 */
package app.copy

class PassThroughCondition{
    fun passThrough(condition: Boolean): Boolean = condition
}
