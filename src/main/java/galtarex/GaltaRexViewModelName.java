/*
 * Supplies the fixed, fully qualified view-model class name that GaltaRexViewModelKey decodes.
 */
package galtarex;

public final class GaltaRexViewModelName {
  public static String getViewModelName() {
    return "com.pritatix.feature_topup.sub.galtarex.ui.presenter.GaltaRexViewModel";
  }
}
