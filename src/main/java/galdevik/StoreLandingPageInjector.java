/*
 * Static setters that each write one dependency into a public field of a StoreLandingPage; each
 * touches a different field, so an inject implementation can call them in any order. injectRouter
 * stores a StoreBannerView in the field named router.
 */
package galdevik;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage;

import optimizely.OptimizelyClient;

import app.remoteconfig.RemoteConfigRepository;

import store.banner.StoreBannerView;

public final class StoreLandingPageInjector {
  public static void injectAppsFlyerLib(StoreLandingPage page, AppsFlyerLib appsFlyer) {
    page.appsFlyer = appsFlyer;
  }

  public static void injectOptimizelyClient(StoreLandingPage page, OptimizelyClient optimizelyClient) {
    page.optimizelyClient = optimizelyClient;
  }

  public static void injectRemoteConfig(StoreLandingPage page, RemoteConfigRepository remoteConfig) {
    page.remoteConfig = remoteConfig;
  }

  public static void injectRouter(StoreLandingPage page, StoreBannerView router) {
    page.router = router;
  }
}
