/*
 * Two static setters fill a LanneRenPage's fields: the AppsFlyerLib goes into appsFlyer and the
 * BillingNavigator into router; each overwrites only its own field.
 */
package lanneren;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_billing.sub.landing.ui.view.LanneRenPage;

import app.billing.ui.BillingNavigator;

public final class LanneRenPageBinder {
  public static void injectAppsFlyerLib(LanneRenPage page, AppsFlyerLib appsFlyerLib) {
    page.appsFlyer = appsFlyerLib;
  }

  public static void injectBillingNavigator(LanneRenPage page, BillingNavigator billingNavigator) {
    page.router = billingNavigator;
  }
}
