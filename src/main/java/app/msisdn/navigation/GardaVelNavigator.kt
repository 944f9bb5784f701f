/*
 * Navigation contract built on ModalNavigator. It opens the GardaVelUtilPage screen from a
 * fragment, with a request code and three display options, or from an activity, and it can start a
 * login flow.
 */
package app.msisdn.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

interface GardaVelNavigator : ModalNavigator {
    fun navigateToGardaVel(
        fragment: Fragment,
        requestCode: Int,
        uiMode: GardaVelUtilPage.UIMode,
        mode: GardaVelUtilPage.Mode,
        loginSelection: GardaVelUtilPage.LoginSelection
    )

    fun launchGardaVel(activity: Activity)

    fun startLoginFlow(activity: Activity)

    interface GardaVelAltNavigator : ModalNavigator
}
