/*
 * Declares the single call that fills a TermsAndConditionQuarterModal's injected members.
 */
package app.selvenex;

import com.pritatix.feature_util.sub.modal.ui.view.TermsAndConditionQuarterModal;

public interface TermsAndConditionModalInjector {
    void injectTermsAndConditionModal(TermsAndConditionQuarterModal fragment);
}
