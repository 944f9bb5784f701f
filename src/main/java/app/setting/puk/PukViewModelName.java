/*
 * Returns the fully qualified class name of the PUK view model as a string.
 */
package app.setting.puk;

public final class PukViewModelName {
  public static String viewModelName() {
    return "com.pritatix.feature_setting.sub.puk.ui.presenter.PukViewModel";
  }
}
