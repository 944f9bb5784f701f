/*
 * Assigns a ReferralRouter to the router field of a ReferralBonusDialog.
 */
package app.referral3;

import router.ReferralRouter;

public final class PresenterInjector {

    public static void injectPresenter(ReferralBonusDialog target, ReferralRouter object) {
        target.router = object;
    }

}
