/*
 * Puts the given FeatureNavigator into the page's router field, replacing any earlier value.
 */
package talvovan;

import com.pritatix.feature_biz_on.sub.landing.view.TalvoVanLandingPage;

import app.nav.feature.FeatureNavigator;

public final class TalvoVanLandingPresenterBinder {
  public static void bindPresenter(TalvoVanLandingPage talvoVanLandingPage, FeatureNavigator router2) {
    talvoVanLandingPage.router = router2;
  }
}
