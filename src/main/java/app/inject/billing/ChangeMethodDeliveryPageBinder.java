/*
 * Static setter that stores a ProfileMainNavigator in ChangeMethodDeliveryPage's public router
 * field, overwriting any earlier value, null included.
 */
package app.inject.billing;

import billing.BillingInformationNavigator;

import com.pritatix.feature_profile.sub.billinginformation.ui.view.ChangeMethodDeliveryPage;

public final class ChangeMethodDeliveryPageBinder {
    public static void setCallback(ChangeMethodDeliveryPage changeMethodDeliveryPage, BillingInformationNavigator.ProfileMainNavigator router) {
        changeMethodDeliveryPage.router = router;
    }
}
