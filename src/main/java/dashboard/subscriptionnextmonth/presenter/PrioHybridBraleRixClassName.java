/*
 * Supplies the fully qualified class name of PrioHybridBraleRixViewModel as a fixed string.
 */
package dashboard.subscriptionnextmonth.presenter;

public final class PrioHybridBraleRixClassName {
  public static String getPrioHybridBraleRixViewModelName() {
    return "com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.presenter.PrioHybridBraleRixViewModel";
  }
}
