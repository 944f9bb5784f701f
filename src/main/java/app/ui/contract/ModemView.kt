/*
 * Contract for a modem screen that adds dismiss and refresh callbacks to ModalNavigator.
 */
package app.ui.contract

import app.modal.ModalNavigator

interface ModemView : ModalNavigator {
    fun onDismiss()
    fun onRefresh()
}
