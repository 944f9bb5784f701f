package dynamicmenu;

/**
 * Fully qualified class name of DynamicMenuViewModel.
 */
public final class DynamicMenuViewModelName {
  /**
   * The returned string must match the view model's real class name, since the key is derived from
   * it.
   */
  public static String getClassName() {
    return "com.pritatix.feature_util.sub.dynamicMenu.presenter.DynamicMenuViewModel";
  }
}
