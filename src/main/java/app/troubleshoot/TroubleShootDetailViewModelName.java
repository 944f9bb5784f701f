/*
 * Returns the fully qualified view-model class name as a fixed string.
 */
package app.troubleshoot;

public final class TroubleShootDetailViewModelName {
  public static String getViewModelClassName() {
    return "com.pritatix.feature_care.sub.troubleshootDetail.ui.presenter.PrireVikDetailViewModel";
  }
}
