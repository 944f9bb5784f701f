/*
 * Handles OTP callbacks. Success opens the main navigation graph, and failure leaves navigation
 * unchanged because its body is empty.
 */
package app.navigation21

import app.injection.fragments.NavigationRouter
import app.modem.flow.ModemFlowContract
import com.apps.MyXL.R

class MainNavigator : NavigationRouter(), ModemFlowContract.OtpCallbacks {
    override fun onSuccess() {
        navigateTo(R.id.main_navigation_activity_nav)
    }

    override fun onFailure() {
    }
}
