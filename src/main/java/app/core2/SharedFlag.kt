/*
 * Process-wide on/off switch, starting false; it is held in memory only.
 */
package app.core2

object SharedFlag {
    private var flag: Boolean = false

    fun isEnabled() = flag

    fun enable() {
        flag = true
    }

    fun disable() {
        flag = false
    }
}
