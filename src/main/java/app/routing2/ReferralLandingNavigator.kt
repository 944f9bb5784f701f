package app.routing2

import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import referral.ReferralDetailNavigation.ReferralLandingNavigation

class ReferralLandingNavigator : NavigationRouter(), ReferralLandingNavigation {

    /**
     * Takes no arguments, so the landing page gets no bundle.
     */
    override fun goToReferralLanding() {
        navigate(
            R.id.action_goToReferralLandingPage
        )
    }
}
