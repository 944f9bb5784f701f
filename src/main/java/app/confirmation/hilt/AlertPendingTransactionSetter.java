package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.AlertPendingTransactionSelveNex;

import routing.ConfirmationNavigator;

public final class AlertPendingTransactionSetter {

    /**
     * The given PinView goes into the router field despite the parameter's name; null is stored as
     * given.
     */
    public static void setTransactionStatus(AlertPendingTransactionSelveNex instance,
            ConfirmationNavigator.PinView transactionStatus) {
        instance.router = transactionStatus;
    }
}
