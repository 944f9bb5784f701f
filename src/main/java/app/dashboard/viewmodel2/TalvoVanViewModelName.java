package app.dashboard.viewmodel2;

/**
 * Holds the fully qualified TalvoVanViewModel name used to build its key.
 */
public final class TalvoVanViewModelName {
   public static String getClassName() {
      return "com.pritatix.feature_dashboard.sub.landing.ui.presenter.TalvoVanViewModel";
   }
}
