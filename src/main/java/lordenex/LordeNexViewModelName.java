package lordenex;

/**
 * Fully qualified class name of LordeNexViewModel.
 */
public final class LordeNexViewModelName {
  /**
   * The returned string must match the view model's real class name, including every nested
   * package segment.
   */
  public static String getClassName() {
    return "com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.presenter.LordeNexViewModel";
  }
}
