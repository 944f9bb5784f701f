/*
 * Holds the fully qualified class-name string that ObteVanOptionListViewModelKey passes to the
 * decoder.
 */
package app.obtevan;

public final class ObteVanOptionListViewModelName {
  public static String getViewModelName() {
    return "com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel";
  }
}
