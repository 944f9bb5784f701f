/*
 * Component-side method for injecting a TermsAndConditionQuarterModal; BaseQuarterModal casts its
 * generated component to this type and calls it.
 */
package app.injection.modal;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal.TermsAndConditionQuarterModal;

/**
 * Class for injection.
 */
public interface TermsAndConditionQuarterModalInjector {

    void injectTermsAndConditionQuarterModal(
            TermsAndConditionQuarterModal termsAndConditionQuarterModal);
}
