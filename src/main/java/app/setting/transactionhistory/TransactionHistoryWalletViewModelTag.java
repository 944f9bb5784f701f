/*
 * Builds the tag from TransactionHistoryWalletViewModelName's string via ClassNameDecoder.decode,
 * calling decode anew each time.
 */
package app.setting.transactionhistory;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class TransactionHistoryWalletViewModelTag implements ClassNameProvider {

  public static String viewModelTag() {
    return ClassNameDecoder.decode(TransactionHistoryWalletViewModelName.viewModelName());
  }
}
