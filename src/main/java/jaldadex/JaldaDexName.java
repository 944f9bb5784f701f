package jaldadex;

/**
 * Holds the view model's class name as a constant string for lookup by name.
 */
public final class JaldaDexName {
  /**
   * Returns the fully qualified class name of {@code JaldaDex}.
   */
  public static String getViewModelName() {
    return "com.pritatix.feature_util.sub.dynamicimage.presenter.JaldaDex";
  }
}
