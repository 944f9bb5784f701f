/*
 * Assigns the given payment-result navigator directly to the modal's public router field, with no
 * null check, so passing null leaves the router null.
 */
package app.billing.hilt;

import com.pritatix.feature_billing.sub.billingdetail.ui.view.modal.DownloadBillingFileSelveNex;

import app.billing.ui.BillingNavigator;

public final class DownloadBillingFileModalHelper {
    public static void setListener(DownloadBillingFileSelveNex modal, BillingNavigator.PaymentResultNavigator billingNavigator) {
        modal.router = billingNavigator;
    }
}
