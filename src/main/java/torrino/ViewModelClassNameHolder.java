/*
 * Returns one fixed, fully qualified view model class name string.
 */
package torrino;

public final class ViewModelClassNameHolder {
  public static String getViewModelClassName() {
    return "com.pritatix.feature_biz_on.sub.cashback_history.ui.presenter.TorriNoViewModel";
  }
}
