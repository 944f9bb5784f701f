package evlevan.lookup;

public final class AuthViewModelName {
  public static String viewModelName() {
    // Fully qualified class name of the auth view model for activation.
    return "com.pritatix.feature_util.sub.fentalix.ui.presenter.AuthViewModel";
  }
}
