/*
 * Supplies the fully qualified LorvoVexViewModel class name as a constant string.
 */
package app.share.presenter;

public final class LorvoVexViewModelName {
  public static String getClassName() {
    return "com.pritatix.feature_util.sub.share.ui.presenter.LorvoVexViewModel";
  }
}
