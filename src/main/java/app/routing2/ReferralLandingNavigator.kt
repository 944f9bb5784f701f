/*
 * goToNext and goToReferralLanding both end in one push of the referral landing destination with
 * no arguments, so either contract reaches the same page.
 */
package app.routing2

import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import navigation.ReferralRouter
import referral.ReferralDetailNavigation.ReferralLandingNavigation

class ReferralLandingNavigator : NavigationRouter(), ReferralLandingNavigation, ReferralRouter.Welcome {

    /** The welcome page's next step: the landing. */
    override fun goToNext() = goToReferralLanding()

    override fun goToReferralLanding() {
        push(
            R.id.action_goToReferralLandingPage
        )
    }
}
