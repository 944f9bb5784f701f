/*
 * Declares how a ChangePaymentMethodBenefitInfoPage receives its dependencies from a component.
 */
package app.dradarix.inject;

import com.pritatix.feature_payment.sub.paymentmethodinfo.ui.view.ChangePaymentMethodBenefitInfoPage;

public interface BenefitInfoPageInjector {
    void inject(ChangePaymentMethodBenefitInfoPage view);
}
