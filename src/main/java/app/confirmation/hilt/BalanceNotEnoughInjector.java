package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.BalanceNotEnoughSelveNex;

/**
 * Contract the generated component offers to fill a BalanceNotEnoughSelveNex's members.
 */
public interface BalanceNotEnoughInjector {

    void injectBalanceNotEnoughSelveNex(BalanceNotEnoughSelveNex half_modal);
}
