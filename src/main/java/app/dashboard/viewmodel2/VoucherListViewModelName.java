/*
 * Returns the fully qualified presenter class name that VoucherListViewModelKey turns into a key.
 */
package app.dashboard.viewmodel2;

public final class VoucherListViewModelName {
   public static String getClassName() {
      return "com.pritatix.feature_dashboard.sub.landing.ui.presenter.VoucherListViewModel";
   }
}
