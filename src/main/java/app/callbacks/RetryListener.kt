/*
 * Adds one retry callback to the modal navigation contract.
 */
package app.callbacks

import app.modal.ModalNavigator

interface RetryListener : ModalNavigator {
    fun onRetry()
}
