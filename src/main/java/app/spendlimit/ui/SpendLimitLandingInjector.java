/*
 * Declares the method the generated component implements to inject the landing page.
 */
package app.spendlimit.ui;

import com.pritatix.feature_spend_limit.sub.landing.ui.view.SpendLimitLandingPage;

public interface SpendLimitLandingInjector {
    void injectPage(
            SpendLimitLandingPage page);
}
