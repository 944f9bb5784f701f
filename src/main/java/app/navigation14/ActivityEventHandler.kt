/*
 * Declares the back, refresh and modem-inactive navigation calls that an activity event handler
 * adds to ModalNavigator and Navigator.
 */
package app.navigation14

import android.app.Activity
import app.modal.ModalNavigator
import navigation7.Navigator

interface ActivityEventHandler : ModalNavigator, Navigator {
    override fun navigateBack(activity: Activity?)
    fun handleBack()
    fun refresh()
    fun navigateToModemInactiveInfo()
}
