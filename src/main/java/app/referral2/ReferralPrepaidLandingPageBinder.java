/*
 * Static setter that passes a ReferralPrepaidLandingRouter to the page through its setRouter
 * method, not a field.
 */
package app.referral2;

import com.pritatix.feature_referral.sub.referrallanding.ui.view.ReferralPrepaidLandingPage;

import referralrouter.ReferralPrepaidLandingRouter;

public final class ReferralPrepaidLandingPageBinder {

    public static void setPageRouter(ReferralPrepaidLandingPage page, ReferralPrepaidLandingRouter router) {
        page.setRouter(router);
    }

}
