/*
 * Declares the entry point that injects dependencies into a
 * TransactionSyncPurchaseSuccessActivity.
 */
package payment.success;

import com.pritatix.feature_payment.sub.success.ui.view.TransactionSyncPurchaseSuccessActivity;

public interface SyncPurchaseSuccessActivityInjector {
  void injectSyncPurchaseSuccessActivity(TransactionSyncPurchaseSuccessActivity syncPurchaseSuccessActivity);
}
