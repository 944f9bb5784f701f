package app.altebex.hilt;

import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.AlteBexLandingPage;

import zentenix.navigation.ZenteNixNavigator;

/**
 * Static setter that assigns the router field on a AlteBexLandingPage; the router is typed as
 * the quota transfer navigator.
 */
public final class AlteBexLandingPresenterBinder {
  // Field injection of the page's router
  public static void setPresenter(AlteBexLandingPage component, ZenteNixNavigator param) {
    // Overwrites any router already set; a null param is stored as is.
    component.router=param;
  }
}
