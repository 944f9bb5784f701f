package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.AlertPendingTransactionSelveNex;

/**
 * Contract the generated component offers to fill an AlertPendingTransactionSelveNex's members.
 */
public interface AlertPendingTransactionInjector {

    void injectAlertPendingTransactionSelveNex(AlertPendingTransactionSelveNex half_modal);
}
