/*
 * Routes from the profile, voucher-input and scan screens. showProfileFragment leaves the
 * navigation graph and starts a separate activity with an "aboutmode" extra. The other three
 * methods stay inside the graph, using NavigationRouter's navigateTo and popBackStackTo.
 */
package app.navigation16

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import app.profile.ui.ProfileNavigator
import com.apps.MyXL.R
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode

class AboutVoucherRouter : NavigationRouter(), ProfileNavigator {

    override fun showProfileFragment(fragment: Fragment) {
        val intent = Intent(fragment.requireActivity(), AboutActivity::class.java)
        // The mode is sent as the enum constant's name string, so the receiving activity has to
        // look it up by that name.
        intent.putExtra("aboutmode", AboutMode.VOUCHER.name)
        fragment.requireActivity().startActivity(intent)
    }

    override fun reload() {
        // The pop runs before the navigate, so the main destination is reached from a trimmed back
        // stack instead of on top of the screens above it.
        popBackStackTo(R.id.main_navigation_activity_nav)
        navigateTo(R.id.main_navigation_activity_nav)
    }

    override fun showMessage(scanMode: String, voucherNumber: String) {
        navigateTo(
            R.id.goToVoucherInputPage,
            bundleOf(
                "SCAN_MODE" to scanMode,
                "VOUCHER_NUMBER" to voucherNumber
            )
        )
    }

    override fun showTitle(scanMode: String) {
        navigateTo(
            R.id.talveVioPage,
            bundleOf(
                "SCAN_MODE" to scanMode
            )
        )
    }
}
