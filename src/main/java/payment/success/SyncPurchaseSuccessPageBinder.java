/*
 * A static setter that stores a PaymentResultNavigator in a TransactionSyncPurchaseSuccessPage's
 * router field, replacing any earlier value.
 */
package payment.success;

import com.pritatix.feature_payment.sub.success.ui.view.TransactionSyncPurchaseSuccessPage;

import payment2.PaymentResultNavigator;

public final class SyncPurchaseSuccessPageBinder {
  public static void bindPresenter(
      TransactionSyncPurchaseSuccessPage injectedPage,
      PaymentResultNavigator presenter) {
    injectedPage.router = presenter;
  }
}
