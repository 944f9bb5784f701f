/*
 * ModalNavigator contract that also lets callers show a titled message and react to its dismissal.
 */
package app.notice

import app.modal.ModalNavigator

interface MessageCallback : ModalNavigator {
    fun showMessage(title: String, message: String)
    fun onDismiss()
}
