/*
 * Declares the call GeneralPopupHiltBase.injectIfNeeded makes to inject a GeneralPopupModal.
 */
package app.dashboard.hilt;

import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.GeneralPopupModal;

public interface GeneralPopupComponent {
  void injectGeneralPopupModal(GeneralPopupModal generalPopupModal);
}
