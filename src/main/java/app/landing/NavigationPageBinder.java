/*
 * Static setters that store an AppsFlyerLib instance and an OptimizelyClient into a
 * NavigationPage's fields, overwriting any earlier value.
 */
package app.landing;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.app.ui.view.NavigationPage;

import optimizely.OptimizelyClient;

public final class NavigationPageBinder {
  public static void bindAppsFlyer(NavigationPage innerObj, AppsFlyerLib appsFlyer) {
    innerObj.appsFlyer = appsFlyer;
  }

  public static void bindAnalytics(NavigationPage innerObj, OptimizelyClient optimizelyClient) {
    innerObj.optimizelyClient = optimizelyClient;
  }
}
