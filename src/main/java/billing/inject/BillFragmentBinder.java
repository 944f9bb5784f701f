/*
 * Two static setters write an AppsFlyerLib and a BillingNavigator straight into a BillFragment's
 * appsFlyer and router fields.
 */
package billing.inject;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment;

import app.billing.ui.BillingNavigator;

// Assigns injected dependencies to the fragment's fields.
public final class BillFragmentBinder {
  public static void setAppsFlyerLib(BillFragment instance, AppsFlyerLib appsFlyerLib) {
    instance.appsFlyer = appsFlyerLib;
  }

  public static void setBillTracker(BillFragment instance, BillingNavigator router) {
    instance.router = router;
  }
}
