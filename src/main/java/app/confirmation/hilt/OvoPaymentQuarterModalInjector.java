/*
 * One-method contract for injecting an OvoPaymentConfirmationQuarterModal; implementations choose
 * which members are set.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.OvoPaymentConfirmationQuarterModal;

public interface OvoPaymentQuarterModalInjector {
  void injectOvoPaymentQuarterModal(OvoPaymentConfirmationQuarterModal ovoPaymentConfirmationQuarterModal);
}
