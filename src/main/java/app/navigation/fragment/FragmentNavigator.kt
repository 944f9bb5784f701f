package app.navigation.fragment

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * Base fragment router interface for navigation from fragment.
 */
interface FragmentNavigator : Navigator, ModalNavigator {

    /**
     * Navigate Fragment to certain fragment
     */
    fun navigateFragment(fragment: Fragment)
}
