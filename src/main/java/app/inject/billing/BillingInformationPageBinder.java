/*
 * Static setter that stores a BillingInformationNavigator in BillingInformationPage's public
 * router field. No check is made, so null is stored too.
 */
package app.inject.billing;

import billing.BillingInformationNavigator;

import com.pritatix.feature_profile.sub.billinginformation.ui.view.BillingInformationPage;

public final class BillingInformationPageBinder {
    public static void setPresenter(BillingInformationPage billingInformationPage, BillingInformationNavigator presenter) {
        billingInformationPage.router = presenter;
    }
}
