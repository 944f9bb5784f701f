package app.evmero;

/**
 * Holds the view model's class name as a plain string, for use as a lookup key.
 */
public final class EvmeRoViewModelName {
  /**
   * @return The fully qualified class name of the tracking package view model.
   */
  public static String evmeRoViewModelName() {
    // Must match the view model's real fully qualified name, or lookups by this key fail.
    return "com.pritatix.feature_util.sub.evmero.ui.presenter.EvmeRoViewModel";
  }
}
