/*
 * Three static setters each write one dependency straight into a WebViewFragment field: the
 * Optimizely client, the PaymentNavigator as router, and AppsFlyerLib. None checks its argument,
 * and call order does not matter.
 */
package app.webview.hilt;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_util.sub.webview.ui.view.WebViewFragment;

import app.payment.navigation4.PaymentNavigator;

public final class WebViewFieldInjector {
  public static void setWebViewConfig(WebViewFragment fragment, optimizely.OptimizelyClient webViewConfig) {
    fragment.optimizelyClient = webViewConfig;
  }

  public static void setWebViewNavigator(WebViewFragment fragment, PaymentNavigator webViewNavigator) {
    fragment.router = webViewNavigator;
  }

  public static void setAppsFlyerLib(WebViewFragment fragment, AppsFlyerLib appsFlyerLib) {
    fragment.appsFlyer = appsFlyerLib;
  }
}
