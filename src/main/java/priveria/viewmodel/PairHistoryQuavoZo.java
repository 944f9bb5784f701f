/*
 * Supplies one fixed, fully qualified view model class name string.
 */
package priveria.viewmodel;

public final class PairHistoryQuavoZo {
  public static String getClassName() {
    return "com.pritatix.feature_family_plan.sub.landing.ui.presenter.PairHistoryViewModel";
  }
}
