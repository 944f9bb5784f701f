/*
 * Assigns a navigator to the landing page's router field.
 */
package app.lanralia.landing;

import com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view.LanraliaLandingPage;

import priveria.nav.PriveRiaNavigator;

public final class LanraliaLandingPagePresenterInjector {
  /**
   * The argument is stored as given, replacing any earlier router.
   */
  public static void injectPresenter(LanraliaLandingPage lanraliaLandingPage, PriveRiaNavigator router) {
    lanraliaLandingPage.router = router;
  }
}
