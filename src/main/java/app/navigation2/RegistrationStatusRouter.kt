package app.navigation2

import android.content.Context
import android.content.Intent
import app.navigation.contract2.AppNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusActivity

class RegistrationStatusRouter : GeneralRouterImpl(), AppNavigator {
    /**
     * Opens the registration status screen without extras, so it must cope with none.
     */
    override fun navigateToLanguagePage(context: Context) {
        context.startActivity(Intent(context, RegistrationStatusActivity::class.java))
    }
}
