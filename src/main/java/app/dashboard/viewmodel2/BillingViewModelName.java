/*
 * Returns the fully qualified presenter class name that BillingViewModelKey turns into a key.
 */
package app.dashboard.viewmodel2;

public final class BillingViewModelName {
   public static String getClassName() {
      return "com.pritatix.feature_dashboard.sub.landing.ui.presenter.BillingViewModel";
   }
}
