package app.setting.transactionhistory;

import naming.ClassNameDecoder;

import provider.ClassNameProvider;

public final class TransactionHistoryWalletViewModelTag implements ClassNameProvider {

  /**
   * Tag derived by decoding the wallet view model class name.
   */
  public static String viewModelTag() {
    return ClassNameDecoder.resolve(TransactionHistoryWalletViewModelName.viewModelName());
  }
}
