package payment.success;

import com.pritatix.feature_payment.sub.success.ui.view.TransactionSyncPurchaseSuccessPage;

/**
 * The fragment casts its generated component to this to inject the page.
 */
public interface SyncPurchaseSuccessPageInjector {
  void injectSyncPurchaseSuccessPage(TransactionSyncPurchaseSuccessPage syncPurchaseSuccessPage);
}
