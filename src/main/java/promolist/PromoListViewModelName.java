/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package promolist;

public final class PromoListViewModelName {
  public static String getViewModelName() {
    return "com.pritatix.feature_store.sub.promolist.viewmodel.PromoListViewModel";
  }
}
