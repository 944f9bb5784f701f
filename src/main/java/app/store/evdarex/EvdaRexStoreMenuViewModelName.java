/*
 * Returns a constant, fully qualified view-model class name for EvdaRexStoreMenuViewModelTag.
 */
package app.store.evdarex;

public final class EvdaRexStoreMenuViewModelName {

  public static String viewModelName() {
    return "com.pritatix.feature_store.sub.evdarex.ui.presenter.EvdaRexStoreMenuViewModel"; 
  }
}
