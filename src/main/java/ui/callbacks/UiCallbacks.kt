/*
 * Extends the modal navigator with dismiss and retry callbacks for implementers.
 */
package ui.callbacks

import app.modal.ModalNavigator

interface UiCallbacks : ModalNavigator {
    fun onDismiss()
    fun onRetry()
}
