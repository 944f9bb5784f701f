/*
 * Writes the given SecondaryBillingNavigator into the modal's router field, replacing any earlier
 * value without a null check.
 */
package app.billing.modal;

import com.pritatix.feature_billing.sub.landing.ui.view.modal.BillingFeatureQuaviNo;

import app.billing.ui.BillingNavigator.SecondaryBillingNavigator;

public final class BillingFeatureQuaviNoBinder {
    public static void setPresenter(BillingFeatureQuaviNo modal,
            SecondaryBillingNavigator presenter) {
        modal.router = presenter;
    }
}
