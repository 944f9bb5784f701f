/*
 * Serves the settings flow by launching LanveRoActivity with a phone number, closing the current
 * screen with RESULT_OK, or showing the general error modal.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.navigation.contract2.SettingsNavigator
import app.injection.fragments.NavigationRouter
import com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.successjourney.LanveRoActivity

class LanveRoRouter: NavigationRouter(), SettingsNavigator{
    override fun openUrl(context: Context, msisdn: String) {
        context.startActivity(Intent(context, LanveRoActivity::class.java).apply {
            putExtra(LanveRoActivity.msisdnKey, msisdn)
            // The need-API flag is always true on this route.
            putExtra(LanveRoActivity.isNeedApiKey, true)
        })
    }
    override fun openSettingsScreen(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /**
     * A null activity, or one that is not a FragmentActivity, is ignored, since the modal needs a
     * support fragment manager.
     */
    override fun handleError(activity: Activity?) {
        (activity as? FragmentActivity)?.let { onNavigateToGeneralErrorModal(it.supportFragmentManager) }
    }
}
