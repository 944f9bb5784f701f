/*
 * Combines Navigator and ModalNavigator with screen-level actions, and MainNavigatorModule binds
 * it to MainNavigatorImpl.
 */
package app.navigation6

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

interface MainNavigator : Navigator, ModalNavigator {
    fun replaceFragment(fragment: Fragment)
    fun showLoading()
    fun dismiss()
    fun showError()
    fun refresh()
    fun openUrl(url: String)
}
