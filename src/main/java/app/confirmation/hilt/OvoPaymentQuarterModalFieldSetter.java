/*
 * Puts a PaymentNavigator.ResultView into an OvoPaymentConfirmationQuarterModal's public router
 * field, replacing any earlier value, null included.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.OvoPaymentConfirmationQuarterModal;

import payment.navigation.PaymentNavigator;

public final class OvoPaymentQuarterModalFieldSetter {
  public static void setModalState(OvoPaymentConfirmationQuarterModal modal,
      PaymentNavigator.ResultView router) {
    modal.router = router;
  }
}
