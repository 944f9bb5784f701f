/*
 * Component method the base fragment calls to inject a ReferralPrepaidLandingPage.
 */
package app.referral2;

import com.pritatix.feature_referral.sub.referrallanding.ui.view.ReferralPrepaidLandingPage;

public interface ReferralPrepaidLandingPageInjector {
    void injectPage(ReferralPrepaidLandingPage page);
}
