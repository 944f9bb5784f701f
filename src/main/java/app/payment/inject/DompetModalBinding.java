/*
 * Static helper that sets a DompetInformationSelveNex's router field to the given billing view
 * callback.
 */
package app.payment.inject;

import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.modal.DompetInformationSelveNex;

import billing.navigation.BillingNavigator;

public final class DompetModalBinding {

    public static void bindListener(DompetInformationSelveNex dompetInformationSelveNex, BillingNavigator.BillingViewCallback billingViewCallback) {
        dompetInformationSelveNex.router = billingViewCallback;
    }
}
