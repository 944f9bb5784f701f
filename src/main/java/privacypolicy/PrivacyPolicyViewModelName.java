package privacypolicy;

public final class PrivacyPolicyViewModelName {
  /**
   * Returns the fully qualified class name of the targeted ViewModel.
   */
  public static String getViewModelClassName() {
    // The class name is returned as a literal string, so renaming the class will not update it.
    return "com.pritatix.feature_setting.sub.privacypolicy.ui.presenter.PrivacyPolicyListViewModel";
  }
}
