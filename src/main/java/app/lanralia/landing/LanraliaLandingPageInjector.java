package app.lanralia.landing;

import com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view.LanraliaLandingPage;

/**
 * Hilt component entry point that injects an LanraliaLandingPage's dependencies.
 */
public interface LanraliaLandingPageInjector {
  void injectLanraliaLandingPage(LanraliaLandingPage page);
}
