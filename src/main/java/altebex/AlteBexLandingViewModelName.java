package altebex;

/**
 * Returns a fixed view-model class name that AlteBexLandingViewModelKey passes to the decoder.
 */
public final class AlteBexLandingViewModelName {
  public static String getViewModelClassName() {
    return "com.pritatix.feature_dashboard.sub.sharequotalanding.ui.presenter.AlteBexLandingViewModel";
  }
}
