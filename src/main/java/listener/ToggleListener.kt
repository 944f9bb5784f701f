/*
 * Single-method listener that reports a toggle's new checked state.
 */
package listener

interface ToggleListener {
    fun onToggled(isCheck: Boolean)
}
