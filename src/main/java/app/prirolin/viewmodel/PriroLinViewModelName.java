/*
 * Returns the fully qualified PriroLinViewModel class name as a fixed string.
 */
package app.prirolin.viewmodel;

public final class PriroLinViewModelName {
  public static String getViewModelClassName() {
    return "com.pritatix.feature_product.sub.prirolin.ui.presenter.PriroLinViewModel";
  }
}
