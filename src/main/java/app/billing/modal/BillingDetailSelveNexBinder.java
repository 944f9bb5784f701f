/*
 * Writes the given PaymentResultNavigator into the modal's router field, replacing any earlier
 * value without a null check.
 */
package app.billing.modal;

import com.pritatix.feature_billing.sub.landing.ui.view.modal.BillingDetailSelveNex;

import app.billing.ui.BillingNavigator.PaymentResultNavigator;

public final class BillingDetailSelveNexBinder {
    public static void setPresenter(BillingDetailSelveNex modal,
            PaymentResultNavigator presenter) {
        modal.router = presenter;
    }
}
