package app.setting.transactionhistory;

import naming.ClassNameDecoder;

import provider.ClassNameProvider;

public final class SyncPendingPaymentListViewModelTag implements ClassNameProvider {

  /**
   * Tag derived by decoding the sync view model class name.
   */
  public static String viewModelTag() {
    return ClassNameDecoder.resolve(SyncPendingPaymentListViewModelName.viewModelName());
  }
}
