package app.dradarix.inject;

import com.pritatix.feature_payment.sub.paymentmethodinfo.ui.view.ChangePaymentMethodBenefitInfoPage;

import benefitinfo.BenefitInfoPagePresenter;

// Assigns the presenter straight into the page's field.
public final class BenefitInfoPageBinder {
    /**
     * The page's presenter field must stay public for this assignment; any earlier value is
     * replaced.
     */
    public static void bindPresenter(ChangePaymentMethodBenefitInfoPage view, BenefitInfoPagePresenter presenter) {
        view.presenter = presenter;
    }

}
