/*
 * Supplies a fixed, fully qualified view model class name as a string.
 */
package setting.termsandcondition.viewmodel;

public final class TermsAndConditionViewModelName {
  public static String getViewModelClassName() {
    return "com.pritatix.feature_setting.sub.termsandcondition.ui.presenter.TermsAndConditionListViewModel";
  }
}
