/*
 * Guest menu screen contract adding message, empty-state and retry callbacks to ModalNavigator.
 */
package app.guestmenu.view

import app.modal.ModalNavigator

interface GuestMenuView : ModalNavigator {
    fun showMessage(message: String)
    fun showEmptyState()
    fun onRetry()
}
