/*
 * Declares the method that injects dependencies into a ReferralInvitationActivity instance.
 */
package app.referral.invitation2;

import com.pritatix.feature_referral.sub.referralinvitation.ui.view.ReferralInvitationActivity;

public interface ReferralActivityInjector {

    void injectActivity(ReferralInvitationActivity activity);
}
