/*
 * Returns the fully qualified presenter class name that TransactionHistoryViewModelKey turns into
 * a key.
 */
package app.dashboard.viewmodel2;

public final class TransactionHistoryViewModelName {
   public static String getClassName() {
      return "com.pritatix.feature_dashboard.sub.landing.ui.presenter.TransactionHistoryViewModel";
   }
}
