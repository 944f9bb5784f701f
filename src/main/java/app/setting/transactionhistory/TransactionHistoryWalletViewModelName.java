/*
 * Returns a constant, fully qualified view-model class name, which
 * TransactionHistoryWalletViewModelTag decodes.
 */
package app.setting.transactionhistory;

public final class TransactionHistoryWalletViewModelName {

  public static String viewModelName() {
    return "com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.TransactionHistoryWalletViewModel"; 
  }
}
