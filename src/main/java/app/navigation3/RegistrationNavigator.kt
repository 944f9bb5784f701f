package app.navigation3

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator

/**
 * Routes of the auto-login screen: home once the session is added, the login form for a result
 * when auto-login can't sign in, and back (ModalNavigator's navigateBack) when that login is
 * cancelled.
 */
interface RegistrationNavigator : ModalNavigator {
    fun navigateToHome()

    fun navigateForResult(fragment: Fragment, requestCode: Int)
}
