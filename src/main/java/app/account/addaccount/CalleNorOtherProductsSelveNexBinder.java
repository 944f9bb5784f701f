/*
 * Assigns the CloseListener to the modal's router field; the class keeps no state and makes no
 * checks.
 */
package app.account.addaccount;

import com.pritatix.feature_account.sub.addaccount.ui.view.modal.CalleNorOtherProductsSelveNex;

import app.modem.flow.ModemFlowContract.CloseListener;

public final class CalleNorOtherProductsSelveNexBinder {
    public static void bind(CalleNorOtherProductsSelveNex modal, CloseListener router) {
        modal.router = router;
    }
}
