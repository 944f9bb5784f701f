/*
 * Callback pair for a time picker: chosen hours and minutes, or cancellation.
 */
package picker

interface TimeSelectionListener {
    fun onTimeSelected(hours: Int, minutes: Int)
    fun onTimeDialogCancelled()
}
