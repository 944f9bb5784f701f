package profile.lookup;

public final class ProfileViewModelName {
  public static String viewModelName() {
    // Fully qualified class name of the profile detail view model, kept as a plain string.
    return "com.pritatix.feature_profile.sub.profiledetail.ui.presenter.ProfileViewModel";
  }
}
