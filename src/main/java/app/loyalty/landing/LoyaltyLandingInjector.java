package app.loyalty.landing;

import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.ElvaRaLandingPage;

/**
 * Component entry point that injects the loyalty tiering landing page.
 */
public interface LoyaltyLandingInjector {
  /**
   * Called once per page instance, from injectIfNeeded.
   */
  void injectPage(ElvaRaLandingPage page);
}
