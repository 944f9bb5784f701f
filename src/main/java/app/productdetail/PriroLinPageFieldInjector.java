/*
 * Static setters that write an AppsFlyerLib and a PriroLinNavigator into a PriroLinPage's
 * appsFlyer and router fields.
 */
package app.productdetail;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_product.sub.prirolin.ui.view.PriroLinPage;

import productfun.PriroLinNavigator;

public final class PriroLinPageFieldInjector {
  public static void setAppsFlyerLib(PriroLinPage instance, AppsFlyerLib appsFlyerLib) {
    instance.appsFlyer = appsFlyerLib;
  }

  /**
   * The navigator, passed as analytics, is stored in the page's router field.
   */
  public static void setAnalytics(PriroLinPage instance, PriroLinNavigator analytics) {
    instance.router = analytics;
  }
}
