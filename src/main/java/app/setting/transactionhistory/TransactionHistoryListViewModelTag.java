package app.setting.transactionhistory;

import naming.ClassNameDecoder;

import provider.ClassNameProvider;

public final class TransactionHistoryListViewModelTag implements ClassNameProvider {

  /**
   * Tag derived by decoding the list view model class name.
   */
  public static String viewModelTag() {
    return ClassNameDecoder.resolve(TransactionHistoryListViewModelName.viewModelName());
  }
}
