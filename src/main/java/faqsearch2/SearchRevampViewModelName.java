package faqsearch2;

/**
 * Fully qualified class name of SearchRevampViewModel.
 */
public final class SearchRevampViewModelName {
  /**
   * The returned string must match the view model's real class name, since the key is derived from
   * it.
   */
  public static String getClassName() {
    return "com.pritatix.feature_care.sub.welretor.ui.prensenter.SearchRevampViewModel";
  }
}
