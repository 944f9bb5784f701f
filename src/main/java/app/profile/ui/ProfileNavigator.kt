/*
 * Declares a profile contract that shows the profile fragment, reloads, and sets a title or a
 * titled message.
 */
package app.profile.ui

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator

interface ProfileNavigator : ModalNavigator {
    fun showProfileFragment(fragment: Fragment)
    fun reload()
    fun showTitle(title: String)
    fun showMessage(title: String, description: String)
}
