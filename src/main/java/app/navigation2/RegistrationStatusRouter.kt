/*
 * Starts the activity named by ActivationNavigatorImpl.REGISTRATION_STATUS_ACTIVITY by class name,
 * so no compile-time reference to that class is needed.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import app.navigation.contract2.AppNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl

class RegistrationStatusRouter : GeneralRouterImpl(), AppNavigator {
    override fun navigateToLanguagePage(context: Context) {
        context.startActivity(Intent().setClassName(context, ActivationNavigatorImpl.REGISTRATION_STATUS_ACTIVITY))
    }
}
