/*
 * Returns the fully qualified presenter class name that ContextViewModelKey turns into a key.
 */
package app.dashboard.viewmodel2;

public final class ContextViewModelName {
   public static String getClassName() {
      return "com.pritatix.feature_dashboard.sub.landing.ui.presenter.ContextViewModel";
   }
}
