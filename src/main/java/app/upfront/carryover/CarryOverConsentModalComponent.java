package app.upfront.carryover;

import com.pritatix.feature_upfront.sub.confirmation.ui.view.modal.CarryOverConsentModal;

/**
 * Reached from CarryOverConsentBaseFragment.injectIfNeeded, which passes itself as the modal.
 */
public interface CarryOverConsentModalComponent {
    void injectModal(CarryOverConsentModal modal);
}
