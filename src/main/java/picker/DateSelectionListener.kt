/*
 * Callback pair for a date picker: a chosen year, month and day, or cancellation.
 */
package picker

interface DateSelectionListener {
    fun onDateSelected(year: Int, month: Int, day: Int)
    fun onDateDialogCancelled()
}
