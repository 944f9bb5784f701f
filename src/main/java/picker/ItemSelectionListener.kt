/*
 * Callback pair for an item picker: a selected item ID, or cancellation.
 */
package picker

interface ItemSelectionListener {
    fun onItemSelected(itemId: Long)
    fun onDialogCancelled()
}
