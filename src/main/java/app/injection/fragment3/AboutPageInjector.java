/*
 * Contract through which the generated component injects a LoyaltyAboutPage's dependencies.
 */
package app.injection.fragment3;

import com.pritatix.feature_loyalty.sub.about.ui.view.LoyaltyAboutPage;

public interface AboutPageInjector {
    void injectAboutPage(LoyaltyAboutPage fragment);
}
