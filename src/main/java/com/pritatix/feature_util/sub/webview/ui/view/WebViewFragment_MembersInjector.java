package com.pritatix.feature_util.sub.webview.ui.view;

import app.payment.navigation4.PaymentNavigator;
import com.appsflyer.AppsFlyerLib;

/**
 * The members injector Dagger would generate for WebViewFragment (its router is protected, so it
 * is set from the fragment's own package).
 */
public final class WebViewFragment_MembersInjector {
  private WebViewFragment_MembersInjector() {
  }

  public static void inject(WebViewFragment instance, AppsFlyerLib appsFlyer,
      optimizely.OptimizelyClient optimizelyClient, PaymentNavigator router) {
    instance.appsFlyer = appsFlyer;
    instance.optimizelyClient = optimizelyClient;
    instance.router = router;
  }
}
