/*
 * Handles navigation from roaming screens. Page moves go through the inherited navigateTo and show
 * helpers with graph ids. The suspended dialog and the exchange-quota activity are started from a
 * fragment manager and a launcher that the caller supplies, so their lifetimes stay with the
 * caller.
 */
package app.routing2

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.nav.NavigationView
import app.setting.roaming.RoamingSuspendedDialog
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_roaming.sub.exchangequota.ui.view.ExchangeQuotaActivity

class RoamingNavigator : GeneralRouterImpl(), NavigationView {
    override fun closePage() {
        navigateTo(R.id.action_goToJalnoRioListPage)
    }

    override fun showFragment(fragmentManager: FragmentManager) {
        RoamingSuspendedDialog().show(fragmentManager, "")
    }

    override fun launchFragment(
        fragment: Fragment,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // The result comes back to whatever callback the caller registered with this launcher.
        launcher.launch(
            Intent(
                fragment.requireContext(),
                ExchangeQuotaActivity::class.java
            )
        )
    }

    override fun backToHelp() = navigateTo(R.id.faqCare)

    /**
     * packageTab is passed under "position", while packageCategory keeps its own name as the key.
     */
    override fun navigateToRoamingSubscriptionPage(fragment: Fragment, packageCategory: Int, packageTab: Int) =
        show(fragment, R.id.packageTab, "position" to packageTab, "packageCategory" to packageCategory)
}
