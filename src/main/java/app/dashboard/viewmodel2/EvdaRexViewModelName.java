package app.dashboard.viewmodel2;

/**
 * Holds the fully qualified EvdaRexViewModel name used to build its key.
 */
public final class EvdaRexViewModelName {
   public static String getClassName() {
      return "com.pritatix.feature_dashboard.sub.landing.ui.presenter.EvdaRexViewModel";
   }
}
