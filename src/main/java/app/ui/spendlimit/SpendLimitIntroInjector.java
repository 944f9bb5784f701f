/*
 * Component entry point that injects the spend-limit landing intro page's fields.
 */
package app.ui.spendlimit;

import com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.landing.SpendLimitLandingIntroPage;

public interface SpendLimitIntroInjector {
    void injectSpendLimitIntro(SpendLimitLandingIntroPage page);
}
