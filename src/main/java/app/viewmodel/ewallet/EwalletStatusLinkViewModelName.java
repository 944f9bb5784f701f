/*
 * Returns a fixed, fully qualified view-model class name as a plain string.
 */
package app.viewmodel.ewallet;

public final class EwalletStatusLinkViewModelName {
  public static String viewModelClassName() {
    return "com.pritatix.feature_payment.sub.ewallet.link.ui.viewmodel.EwalletStatusLinkViewModel";
  }
}
