package app.navigation3

import android.content.Intent
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R

/**
 * The auto-login screen's router: home is main_nav's main screen; the login form is
 * GardaVelUtilActivity (named, as it is not in the build yet), started for its result.
 */
class RegistrationRouter : NavigationRouter(), RegistrationNavigator {

    override fun navigateToHome() {
        push(R.id.mainFragmentActivity)
    }

    override fun navigateForResult(fragment: Fragment, requestCode: Int) {
        val login = Intent().setClassName(fragment.requireContext(), LOGIN_ACTIVITY)
        fragment.startActivityForResult(login, requestCode)
    }

    companion object {
        const val LOGIN_ACTIVITY = "com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity"
    }
}
