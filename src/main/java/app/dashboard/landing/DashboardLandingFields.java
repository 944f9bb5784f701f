/*
 * Static setters that each write one dependency into a field of a DashboardLandingNewPage. This
 * lets code outside the page's class populate it. Each call overwrites any earlier value without a
 * null check, and the page's fields must be visible from this package.
 */
package app.dashboard.landing;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage;

import app.navigation7.MainNavigator;

import app.remoteconfig.RemoteConfigRepository;

import optimizely.OptimizelyClient;

public final class DashboardLandingFields {
  public static void setRouter(DashboardLandingNewPage instance, MainNavigator router) {
    instance.router = router;
  }

  public static void setExperimentClient(DashboardLandingNewPage instance,
      OptimizelyClient experimentClient) {
    instance.optimizelyClient = experimentClient;
  }

  public static void setAppsFlyerLib(DashboardLandingNewPage instance, AppsFlyerLib appsFlyer) {
    instance.appsFlyer = appsFlyer;
  }

  public static void setRemoteConfig(DashboardLandingNewPage instance,
      RemoteConfigRepository remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
