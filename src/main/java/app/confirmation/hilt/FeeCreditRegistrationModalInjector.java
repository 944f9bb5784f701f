/*
 * One-method contract for injecting a FeeCreditRegistrationConfirmationSelveNex; the implementing
 * object decides which of its members get set.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.FeeCreditRegistrationConfirmationSelveNex;

public interface FeeCreditRegistrationModalInjector {
  void injectFeeCreditRegistrationModal(FeeCreditRegistrationConfirmationSelveNex feeCreditRegistrationConfirmationSelveNex);
}
