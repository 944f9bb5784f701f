package app.inject.billing;

import billingpresenter.BillingInformationPresenter;

import com.pritatix.feature_profile.sub.billinginformation.ui.view.BillingInformationPage;

/**
 * Static setter that stores the presenter in the page's router field.
 */
public final class BillingInformationPageBinder {
    public static void setPresenter(BillingInformationPage billingInformationPage, BillingInformationPresenter presenter) {
        // Overwrites any router already set on this page.
        billingInformationPage.router = presenter;
    }
}
