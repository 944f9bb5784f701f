/*
 * Declares the member-injection method that a generated component exposes for the quarterly terms
 * modal.
 */
package app.hilt.modal;

import com.pritatix.feature_payment.sub.settingaccountgopay.ui.view.modal.TermsConditionSettingGopayQuarterModal;

public interface TermsConditionGopayInjector {


  void injectTermsConditionGopayQuarterModal(TermsConditionSettingGopayQuarterModal termsConditionSettingGopayQuarterModal);
}
