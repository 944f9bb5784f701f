/*
 * Every method here starts an activity. The share and FenraRix screens start from a fragment's
 * context, one of two emergency pulse screens is chosen by a SubscriptionPrefs check, and
 * AboutActivity opens in a fixed mode. No fragment is added or replaced, and nothing waits for a
 * result.
 */
package app.router5

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.navigation.FragmentNavigator
import app.subscription.SubscriptionPrefs
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse.EmergencyPulseActivity
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.EmergencyPulseRevampActivity
import com.pritatix.feature_payment.sub.balancepulse.ui.view.fenraRix.FenraRixActivity
import com.pritatix.feature_util.sub.share.ui.view.ShareActivity

class PulseRouterImpl : GeneralRouterImpl(), FragmentNavigator {
    override fun showFragment(fragment: Fragment) {
        val intent = Intent(
            fragment.requireContext(),
            ShareActivity::class.java
        )
        // The navigation marker is written to prefs before the activity starts, so it is already
        // stored when ShareActivity launches.
        SubscriptionPrefs.saveNavigationLorvoVex(
            fragment.requireContext(),
            "isFromBalance"
        )
        fragment.startActivity(intent)
    }

    override fun replaceFragment(fragment: Fragment) {
        // requireContext throws if the fragment is detached; starting from the context means the
        // fragment gets no result back.
        fragment.requireContext()
            .startActivity(
                Intent(
                    fragment.requireContext(),
                    FenraRixActivity::class.java
                )
            )
    }

    // Opens the revamped emergency pulse screen when enabled, otherwise the old one.
    override fun showFragmentFromContext(context: Context, fragment: Fragment) {
        // The flag is read on each call, so a change in prefs takes effect on the next launch.
        context.startActivity(
            if (SubscriptionPrefs.isAllowedForVoucher(context)) {
                Intent(
                    context,
                    EmergencyPulseRevampActivity::class.java
                )
            } else {
                Intent(
                    context,
                    EmergencyPulseActivity::class.java
                )
            }

        )
    }

    override fun openMainScreen(context: Context) {
        context.startActivity(
            Intent(
                context,
                AboutActivity::class.java
            ).apply {
                // The mode is sent as the constant's name string, the same way the other routers
                // here pass AboutMode.
                putExtra(
                    "aboutmode",
                    AboutMode.PULSA_DARURAT.name
                )
            }
        )
    }
}
