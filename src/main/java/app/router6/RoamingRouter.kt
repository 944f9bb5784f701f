/*
 * Starts the exchange-quota activity through a launcher the caller supplies, and sends dismiss and
 * success to two fixed navigation destinations.
 */
package app.router6

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.msisdn.contracts.MsisdnFlowContract
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_roaming.sub.exchangequota.ui.view.ExchangeQuotaActivity

class RoamingRouter : GeneralRouterImpl(), MsisdnFlowContract.ActivityResultRouter {
    /**
     * The caller must have registered the launcher, so the result goes to that launcher's callback
     * rather than to onActivityResult.
     */
    override fun launchForResult(fragment: Fragment, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(fragment.requireContext(), ExchangeQuotaActivity::class.java))
    }

    override fun dismissPage() {
        navigateTo(R.id.setting_roaming_service_nav)
    }

    override fun showSuccess() {
        navigateTo(R.id.action_goToJalnoRioListPage)
    }
}
