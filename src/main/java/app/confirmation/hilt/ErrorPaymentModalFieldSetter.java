/*
 * Assigns a PaymentNavigator.OtpView to an ErrorPaymentUnder60SecsSelveNex's public router field,
 * with no null check.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.ErrorPaymentUnder60SecsSelveNex;

import payment.navigation.PaymentNavigator;

public final class ErrorPaymentModalFieldSetter {
  public static void setModalState(ErrorPaymentUnder60SecsSelveNex modal,
      PaymentNavigator.OtpView router) {
    modal.router = router;
  }
}
