/*
 * Single injection entry point that the generated component must implement for
 * BillingDetailSelveNex.
 */
package app.billing.modal;

import com.pritatix.feature_billing.sub.landing.ui.view.modal.BillingDetailSelveNex;

public interface BillingDetailSelveNexInjector {
    void inject(BillingDetailSelveNex modal);
}
