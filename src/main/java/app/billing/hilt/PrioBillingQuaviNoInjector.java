package app.billing.hilt;

import com.pritatix.feature_billing.sub.billingdetail.ui.view.modal.PrioBillingQuaviNo;

/**
 * Component side of member injection for PrioBillingQuaviNo.
 */
public interface PrioBillingQuaviNoInjector {

    void inject(PrioBillingQuaviNo modal);
}
