/*
 * Callback contract, extending ModalNavigator, for a selected start–end range and a result
 * message.
 */
package callback

import app.modal.ModalNavigator

interface RangeCallback : ModalNavigator {
    fun onRangeSelected(start: Int, end: Int, isComplete: Boolean)
    fun onResult(result: Boolean, message: String)
}
