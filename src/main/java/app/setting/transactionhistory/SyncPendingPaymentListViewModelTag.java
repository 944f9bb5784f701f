/*
 * Derives the tag by running SyncPendingPaymentListViewModelName's constant through
 * ClassNameDecoder.decode; each call invokes decode again.
 */
package app.setting.transactionhistory;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class SyncPendingPaymentListViewModelTag implements ClassNameProvider {

  public static String viewModelTag() {
    return ClassNameDecoder.decode(SyncPendingPaymentListViewModelName.viewModelName());
  }
}
