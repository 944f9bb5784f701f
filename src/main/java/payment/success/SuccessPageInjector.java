/*
 * Declares the entry point that injects a TransactionSuccessPage's dependencies.
 */
package payment.success;

import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage;

public interface SuccessPageInjector {
  void injectSuccessPage(TransactionSuccessPage transactionSuccessPage);
}
