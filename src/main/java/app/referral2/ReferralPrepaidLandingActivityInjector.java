/*
 * Component method that injects dependencies into a ReferralPrepaidLandingActivity.
 */
package app.referral2;

import com.pritatix.feature_referral.sub.referrallanding.ui.view.ReferralPrepaidLandingActivity;

public interface ReferralPrepaidLandingActivityInjector {
    void injectActivity(ReferralPrepaidLandingActivity activity);
}
