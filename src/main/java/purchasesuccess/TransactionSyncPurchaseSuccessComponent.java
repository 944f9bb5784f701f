package purchasesuccess;

import com.pritatix.feature_payment.sub.success.ui.view.TransactionSyncPurchaseSuccessActivity;

/**
 * Injects the sync-purchase result activity (written from its
 * Hilt base, Hilt_TransactionSyncPurchaseSuccessActivity).
 */
public interface TransactionSyncPurchaseSuccessComponent {
    void inject(TransactionSyncPurchaseSuccessActivity activity);
}
