package app.navigation3

import android.content.Intent
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.autoextend.ui.view.AutoExtendActivity

/**
 * The auto-login screen's router: home is main_nav's main screen; when auto-login can't sign in
 * (an auto-extend answer among them), AutoExtendActivity signs the kept session in again and
 * answers RESULT_OK (home) or RESULT_CANCELED (back), started for its result. The failure modals
 * go the same routes.
 */
class RegistrationRouter : NavigationRouter(), RegistrationNavigator, RegistrationNavigator.RegistrationFlowNavigator {

    override fun navigateToHome() {
        push(R.id.mainFragmentActivity)
    }

    override fun navigateForResult(fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(Intent(fragment.requireContext(), AutoExtendActivity::class.java), requestCode)
    }

    override fun openNextStep() = navigateToHome()

    override fun openPrevious() = navigateBack()

    override fun startFuncForResult(fragment: Fragment, requestCode: Int) = navigateForResult(fragment, requestCode)

    /** Leaves the auto-login flow for the welcome screen, where the number form is. */
    override fun closeFlow() = navigateBack()

    override fun startFlowForResult(fragment: Fragment, requestCode: Int) = navigateForResult(fragment, requestCode)
}
