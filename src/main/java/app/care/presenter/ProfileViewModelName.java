/*
 * Supplies the fully qualified ProfileViewModel class name as a constant string.
 */
package app.care.presenter;

public final class ProfileViewModelName {
  public static String getClassName() {
    return "com.pritatix.feature_care.sub.landing.ui.presenter.ProfileViewModel";
  }
}
