/*
 * Returns the fully qualified presenter class name that ConvergencePairHistoryViewModelKey turns
 * into a key.
 */
package app.dashboard.viewmodel2;

public final class ConvergencePairHistoryViewModelName {
   public static String getClassName() {
      return "com.pritatix.feature_dashboard.sub.landing.ui.presenter.ConvergencePairHistoryViewModel";
   }
}
