/*
 * Reports true only when target is true and both other flags are false.
 */
package app.copy

class OnlyFirstCondition {
    fun isOnlyFirstTrue(first: Boolean, target: Boolean, second: Boolean): Boolean {
        val isOnlyTargetTrue = target && (!first && !second)
        return isOnlyTargetTrue
    }
}
