/*
 * Static setters that each write one dependency into a public field of ElvaRaLandingPage. These
 * setters only assign and do no checks.
 */
package app.loyalty.landing;

import analytics.Tracker;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.ElvaRaLandingPage;

import notification.router.NotificationRouter;

public final class LoyaltyLandingInjections {
  public static void setAppsFlyerLib(ElvaRaLandingPage elvaRaLandingPage,
      AppsFlyerLib appsFlyerLib) {
    elvaRaLandingPage.appsFlyer = appsFlyerLib;
  }

  public static void setLoyaltyTracker(ElvaRaLandingPage elvaRaLandingPage,
      Tracker loyaltyTracker) {
    elvaRaLandingPage.loyaltyTracker = loyaltyTracker;
  }

  /**
   * The NotificationRouter passed as loyaltyPresenter ends up in the page's router field.
   */
  public static void setLoyaltyPresenter(ElvaRaLandingPage elvaRaLandingPage,
      NotificationRouter loyaltyPresenter) {
    elvaRaLandingPage.router = loyaltyPresenter;
  }
}
