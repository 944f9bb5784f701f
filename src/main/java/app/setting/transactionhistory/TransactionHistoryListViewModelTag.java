/*
 * Returns what ClassNameDecoder.decode gives for TransactionHistoryListViewModelName's string, so
 * the tag follows any change to that string.
 */
package app.setting.transactionhistory;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class TransactionHistoryListViewModelTag implements ClassNameProvider {

  public static String viewModelTag() {
    return ClassNameDecoder.decode(TransactionHistoryListViewModelName.viewModelName());
  }
}
