/*
 * Returns a fixed, fully qualified view-model class name string.
 */
package app.transactionsuccess;

public final class TransactionSuccessViewModelName {
  public static String getName() {
    return "com.pritatix.feature_payment.sub.success.ui.view.viewmodel.TransactionSuccessViewModel";
  }
}
