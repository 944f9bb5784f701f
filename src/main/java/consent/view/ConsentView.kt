/*
 * Combines both navigator contracts with dismissing a dialog and toggling a button.
 */
package consent.view

import app.modal.ModalNavigator
import navigation7.Navigator

interface ConsentView: Navigator, ModalNavigator {
    fun dismissDialog()
    fun setButtonEnabled(isEnabled: Boolean)
}
