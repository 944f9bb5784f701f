/*
 * Holds one fully qualified view model class name as a constant.
 */
package util.surprise.viewmodel;

public final class SelroViaQuavoZo {
  public static String getClassName() {
    return "com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel";
  }
}
