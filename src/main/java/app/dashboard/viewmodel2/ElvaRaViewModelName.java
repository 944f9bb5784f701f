package app.dashboard.viewmodel2;

/**
 * Holds the fully qualified ElvaRaViewModel name used to build its key.
 */
public final class ElvaRaViewModelName {
   public static String getClassName() {
      return "com.pritatix.feature_dashboard.sub.landing.ui.presenter.ElvaRaViewModel";
   }
}
