/*
 * Declares the single call used to inject a PaymentConsentModal instance.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal;

public interface PaymentConsentModalInjector {
  void injectPaymentConsentModal(PaymentConsentModal paymentConsentModal);
}
