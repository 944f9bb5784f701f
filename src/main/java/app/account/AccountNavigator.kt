package app.account

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * Groups Navigator with modal navigation for account screens, and the page that a form leaves
 * for once it is done (the business plan's own quota form, when its quota is set).
 */
interface AccountNavigator: Navigator, ModalNavigator {
    fun navigateToPage(fragment: Fragment) {
        fragment.activity?.finish()
    }
}
