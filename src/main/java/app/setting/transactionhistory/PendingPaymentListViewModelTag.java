/*
 * Produces the tag by passing PendingPaymentListViewModelName's string to ClassNameDecoder.decode,
 * so editing that string changes the tag.
 */
package app.setting.transactionhistory;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class PendingPaymentListViewModelTag implements ClassNameProvider {

  public static String viewModelTag() {
    return ClassNameDecoder.decode(PendingPaymentListViewModelName.viewModelName());
  }
}
