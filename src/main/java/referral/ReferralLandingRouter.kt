/*
 * Opens the prepaid referral landing screen from a fragment, handing over the referral code as an
 * extra.
 */
package referral

import android.content.Intent
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import routing.ReferralLandingRouting
import com.pritatix.feature_referral.sub.referrallanding.ui.view.ReferralPrepaidLandingActivity

class ReferralLandingRouter : NavigationRouter(), ReferralLandingRouting {
    override fun openReferralLanding(fragment: Fragment, uniqueReferralCode: String) {
        val intent = Intent(fragment.requireContext(), ReferralPrepaidLandingActivity::class.java)
        // The landing activity finds the code under this exact key, so both sides must use the
        // same string.
        intent.putExtra("UNIQUE_REFERRAL_CODE", uniqueReferralCode)
        fragment.startActivity(intent)
    }
}
