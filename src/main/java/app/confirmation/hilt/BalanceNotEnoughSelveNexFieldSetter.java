/*
 * Stores the given billing view in a BalanceNotEnoughSelveNex's public router field, and a null
 * router is stored as is.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.BalanceNotEnoughSelveNex;

import payment.navigation.PaymentNavigator;

public final class BalanceNotEnoughSelveNexFieldSetter {
  public static void setModalState(BalanceNotEnoughSelveNex modal,
      PaymentNavigator.BillingView router) {
    modal.router = router;
  }
}
