/*
 * Supplies the fixed, fully qualified view-model class name that GalnorenViewModelKey decodes.
 */
package app.creditcard.keys;

public final class GalnorenViewModelName {
  public static String getViewModelName() {
    return "com.pritatix.feature_creditcard.sub.ccform.ui.presenter.GalnorenViewModel";
  }
}
