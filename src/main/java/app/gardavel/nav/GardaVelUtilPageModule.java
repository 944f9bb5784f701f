package app.gardavel.nav;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage;

import gardavel.listener.ActivationNavigator;

/**
 * Member injection helpers for the number form page; each sets one field.
 */
public final class GardaVelUtilPageModule {
  /**
   * Assigns the injected AppsFlyer instance to the page.
   */
  public static void injectAppsFlyer(GardaVelUtilPage page, AppsFlyerLib appsFlyer) {
    page.appsFlyer = appsFlyer;
  }

  /**
   * Assigns the injected router to the page.
   */
  public static void injectRouter(GardaVelUtilPage page, ActivationNavigator router) {
    page.router = router;
  }
}
