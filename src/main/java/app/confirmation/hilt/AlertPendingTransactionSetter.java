/*
 * Static helper that writes a PaymentNavigator.PinView into an AlertPendingTransactionSelveNex's
 * router field, with no checks.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.AlertPendingTransactionSelveNex;

import payment.navigation.PaymentNavigator;

public final class AlertPendingTransactionSetter {

    public static void setTransactionStatus(AlertPendingTransactionSelveNex instance,
            PaymentNavigator.PinView transactionStatus) {
        instance.router = transactionStatus;
    }
}
