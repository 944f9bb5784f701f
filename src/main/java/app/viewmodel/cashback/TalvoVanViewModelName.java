/*
 * Supplies the fixed class name string that TalvoVanViewModelKey turns into its key.
 */
package app.viewmodel.cashback;

public final class TalvoVanViewModelName {
  public static String viewModelName() {
    return "com.pritatix.feature_product.sub.cashback.presenter.TalvoVanViewModel";
  }
}
