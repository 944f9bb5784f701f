package store.history.keys;

/**
 * Holds the class name of {@link com.pritatix.feature_store.sub.landingv2.presenter.StoreHistoryViewModel}.
 */
public final class StoreHistoryViewModelName {
  /**
   * The class name as a plain string, with no reference to the class itself.
   */
  public static String getViewModelClassName() {
    return "com.pritatix.feature_store.sub.landingv2.presenter.StoreHistoryViewModel";
  }
}
