/*
 * Declares the injection method that the generated component must provide for
 * BillingFeatureQuaviNo.
 */
package app.billing.modal;

import com.pritatix.feature_billing.sub.landing.ui.view.modal.BillingFeatureQuaviNo;

public interface BillingFeatureQuaviNoInjector {
    void inject(BillingFeatureQuaviNo modal);
}
