/*
 * Declares the single method through which a component field-injects a CurrentActivationModal.
 */
package app.activation;

import com.pritatix.feature_util.sub.otp_form.ui.view.modal.enhancement_journey.CurrentActivationModal;

public interface CurrentActivationModalInjector {
  void injectCurrentActivationModal(CurrentActivationModal currentActivationModal);
}
