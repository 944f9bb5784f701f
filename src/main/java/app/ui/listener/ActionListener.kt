/*
 * Adds a single onRetry callback on top of everything ModalNavigator declares.
 */
package app.ui.listener

import app.modal.ModalNavigator

interface ActionListener : ModalNavigator {
    fun onRetry()
}
