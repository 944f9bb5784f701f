/*
 * Adds fragment push and replace operations on top of the modal and general navigator contracts.
 */
package app.fragment.nav

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

interface FragmentNavigator : ModalNavigator, Navigator {
    fun pushFragment(fragment: Fragment)

    fun replaceFragment(fragment: Fragment)
}
