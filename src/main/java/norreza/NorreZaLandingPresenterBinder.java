/*
 * Assigns the given StarStampNavigator to the page's router field, replacing any earlier value;
 * null is stored too.
 */
package norreza;

import com.pritatix.feature_util.sub.norreza.sub.landing.ui.NorreZaLandingPage;

import app.feature.starstamp.StarStampNavigator;

public final class NorreZaLandingPresenterBinder {
  public static void bindPresenter(NorreZaLandingPage norreZaLandingPage,
      StarStampNavigator router2) {
    norreZaLandingPage.router = router2;
  }
}
