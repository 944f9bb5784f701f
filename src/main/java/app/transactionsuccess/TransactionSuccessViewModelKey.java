/*
 * Returns a view-model name by passing the TransactionSuccessViewModelName literal through
 * ClassNameDecoder.decode.
 */
package app.transactionsuccess;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class TransactionSuccessViewModelKey implements ClassNameProvider {
  public static String getName() {
    return ClassNameDecoder.decode(TransactionSuccessViewModelName.getName());
  }
}
