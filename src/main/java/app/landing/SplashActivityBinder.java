/*
 * Static setter that stores an AppsFlyerLib instance into a SplashActivity's appsFlyer field.
 */
package app.landing;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.app.ui.view.SplashActivity;

public final class SplashActivityBinder {
  public static void bindAppsFlyer(SplashActivity innerObj, AppsFlyerLib appsFlyer) {
    innerObj.appsFlyer = appsFlyer;
  }
}
