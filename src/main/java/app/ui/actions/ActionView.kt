/*
 * Screen contract: both navigators, plus message display and loading show/hide.
 */
package app.ui.actions

import app.modal.ModalNavigator
import navigation7.Navigator

interface ActionView : Navigator, ModalNavigator {
    fun showMessage(message: String)
    fun showLoading()
    fun hideLoading()
}
