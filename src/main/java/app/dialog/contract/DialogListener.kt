/*
 * Callbacks for dialogs: a fragment result with an id and a message, plus separate confirm/cancel
 * and timeout contracts.
 */
package app.dialog.contract

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator

interface DialogListener : ModalNavigator {

    fun onFragmentResult(from: Fragment?, id: Int)

    fun showMessage(message: String)

    /**
     * The nested listeners extend ModalNavigator directly, not DialogListener.
     */
    interface ConfirmListener : ModalNavigator {
        fun confirm()
        fun cancel()
    }

    interface TimeoutListener : ModalNavigator {
        fun onTimeout()
    }

}
