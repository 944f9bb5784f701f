package app.dashboard.viewmodel2;

import app.injection.providers.ClassNameProvider;

import app.injection.keys.ClassNameDecoder;

/**
 * Key for LoansBalanceTransactionViewModel, computed from its name on each call.
 */
public final class LoansBalanceTransactionViewModelKey implements ClassNameProvider {
   public static String getClassKey() {
      return ClassNameDecoder.decode(LoansBalanceTransactionViewModelName.getClassName());
   }
}
