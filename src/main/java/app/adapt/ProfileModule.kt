/*
 * Returns three referral routers, typed as GeneralRouting, ReferralDetailContract and
 * ReferralLandingRouting, building a new one per call.
 */
package app.adapt

import referralrouting.GeneralRouting
import referral.PrepaidRouter
import referral.ReferralDetailRouter
import referral.ReferralLandingRouter
import referraldetail.ReferralDetailContract
import routing.ReferralLandingRouting

class ProfileModule {

    /**
     * GeneralRouting is served by PrepaidRouter.
     */
    fun provideProfileRepository(): GeneralRouting {
        return PrepaidRouter()
    }

    fun provideProfileMapper(): ReferralDetailContract {
        return ReferralDetailRouter()
    }

    fun provideProfileCache(): ReferralLandingRouting {
        return ReferralLandingRouter()
    }
}
