package referralrouter

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * The referral landing's router: the app's navigation (its actions go through ActionNavigator)
 * and sharing the subscriber's invitation.
 */
interface ModalManager : Navigator, ModalNavigator {
    fun share(text: String, fragment: Fragment)
}
