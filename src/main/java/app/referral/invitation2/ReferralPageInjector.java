/*
 * Declares the method that injects dependencies into a ReferralInvitationPage.
 */
package app.referral.invitation2;

import com.pritatix.feature_referral.sub.referralinvitation.ui.view.ReferralInvitationPage;

public interface ReferralPageInjector {

    void injectPage(ReferralInvitationPage referralPage);
}
