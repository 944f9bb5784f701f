package app.inject.billing;

import com.pritatix.feature_profile.sub.billinginformation.ui.view.BillingInformationPage;

/**
 * A one-method contract. The fragment base casts its component to it in order to inject a
 * BillingInformationPage.
 */
public interface BillingInformationPageInjector {
    void inject(BillingInformationPage billingInformationPage);
}
