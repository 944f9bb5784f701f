/*
 * Adds tag-based fragment navigation to the modal and general navigator contracts.
 */
package app.nav.fragment

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

interface FragmentNavigation : ModalNavigator, Navigator {
    fun navigateToFragment(fragment: Fragment, tag: String)
}
