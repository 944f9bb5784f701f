/*
 * Sets a page's router; its only effect.
 */
package app.referral.invitation2;

import com.pritatix.feature_referral.sub.referralinvitation.ui.view.ReferralInvitationPage;

import referralrouting.GeneralRouting;

public final class ReferralPageBinder {

    /**
     * Writes the given router into the page's router field.
     */
    public static void bindPresenter(ReferralInvitationPage page, GeneralRouting router) {
        page.router = router;
    }
}
