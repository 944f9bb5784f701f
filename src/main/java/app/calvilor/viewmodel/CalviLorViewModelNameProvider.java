/*
 * Supplies a fixed, fully qualified view model class name as a string.
 */
package app.calvilor.viewmodel;

public final class CalviLorViewModelNameProvider {
  public static String getClassName() {
    return "com.pritatix.feature_biz_optimus.sub.landing.presenter.CalviLorViewModel";
  }
}
