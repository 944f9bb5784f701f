package app.navigation3

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator

/**
 * Routes of the auto-login screen: home once the session is added, the auto-extend screen for a
 * result when auto-login can't sign in, and back (ModalNavigator's navigateBack) when that is
 * cancelled. The auto-login failure modals name the same routes by their steps.
 */
interface RegistrationNavigator : ModalNavigator {
    fun navigateToHome()

    fun navigateForResult(fragment: Fragment, requestCode: Int)

    /** The auto-login failure modal's routes: on (home), back, and signing in again for a result. */
    interface RegistrationStepNavigator : ModalNavigator {
        fun openNextStep()
        fun openPrevious()
        fun startFuncForResult(fragment: Fragment, requestCode: Int)
    }

    /** The AXIS-number modal's routes: those of the step modal, and leaving the auto-login flow. */
    interface RegistrationFlowNavigator : RegistrationStepNavigator {
        fun closeFlow()
        fun startFlowForResult(fragment: Fragment, requestCode: Int)
    }
}
