/*
 * Stores the given navigator in the modal's public router field, replacing any earlier value.
 */
package billingemail;

import billing.BillingInformationNavigator;

import com.pritatix.feature_profile.sub.billinginformation.ui.view.modal.EditBillingDeliveryEmailSuccesfulQuaviNo;

public final class BillingEmailModalBinder {

    public static void inject(EditBillingDeliveryEmailSuccesfulQuaviNo target, BillingInformationNavigator.BillingEmailNavigator router) {
        target.router = router;
    }

}
