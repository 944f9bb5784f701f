/*
 * Static helpers that each set one DashboardLandingPage dependency field by plain assignment.
 * There is no null check and no guard against overwriting, and the five setters are independent of
 * one another.
 */
package app.inappmessage;

import com.appsflyer.AppsFlyerLib;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage;

import app.navigation7.MainNavigator;
import app.remoteconfig.RemoteConfigRepository;
import optimizely.OptimizelyClient;

public final class DashboardLandingInjections {
   /**
    * Any earlier appUpdateManager value is replaced without checks.
    */
   public static void injectAppUpdateManager(DashboardLandingPage dashboardLandingPage, AppUpdateManager appUpdateManager) {
      dashboardLandingPage.appUpdateManager = appUpdateManager;
   }

   public static void injectAppsFlyerLib(DashboardLandingPage dashboardLandingPage, AppsFlyerLib appsFlyerLib) {
      dashboardLandingPage.appsFlyerLib = appsFlyerLib;
   }

   public static void injectOptimizelyClient(DashboardLandingPage dashboardLandingPage, OptimizelyClient optimizelyClient) {
      dashboardLandingPage.optimizelyClient = optimizelyClient;
   }

   /**
    * The page's dashboardState field is given the RemoteConfigRepository instance exactly as
    * passed.
    */
   public static void injectDashboardState(DashboardLandingPage dashboardLandingPage, RemoteConfigRepository remoteConfigRepository) {
      dashboardLandingPage.dashboardState = remoteConfigRepository;
   }

   /**
    * The MainNavigator passed in is stored as the page's presenter.
    */
   public static void injectPresenter(DashboardLandingPage dashboardLandingPage, MainNavigator mainNavigator) {
      dashboardLandingPage.presenter = mainNavigator;
   }
}
