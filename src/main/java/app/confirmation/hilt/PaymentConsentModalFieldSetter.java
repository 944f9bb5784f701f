/*
 * Writes a PaymentNavigator.ConfirmationView into a PaymentConsentModal's public router field,
 * overwriting it without any null check.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal;

import payment.navigation.PaymentNavigator;

public final class PaymentConsentModalFieldSetter {
  public static void setModalState(PaymentConsentModal modal,
      PaymentNavigator.ConfirmationView router) {
    modal.router = router;
  }
}
