/*
 * Declares the injection call HiltBaseFragment makes on its generated component.
 */
package ui.fragment;

import com.pritatix.feature_payment.sub.gopaylanding.ui.view.modal.TermsConditionGopayQuarterModal;

public interface ModalInjector {
    void injectModal(TermsConditionGopayQuarterModal modal);
}
