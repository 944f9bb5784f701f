package store.lookup;

public final class StoreLandingViewModelName {
  public static String viewModelName() {
    // Fully qualified class name of the store landing view model.
    return "com.pritatix.feature_store.sub.landingv2.ui.view.child.presenter.StoreLandingViewModel";
  }
}
