package app.setting.transactionhistory;

import naming.ClassNameDecoder;

import provider.ClassNameProvider;

public final class PendingPaymentListViewModelTag implements ClassNameProvider {

  /**
   * Tag derived by decoding the view model class name.
   */
  public static String viewModelTag() {
    return ClassNameDecoder.resolve(PendingPaymentListViewModelName.viewModelName());
  }
}
