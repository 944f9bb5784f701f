/*
 * Stores the DismissListener in the modal's router field, replacing any earlier value; a null
 * argument is stored as given.
 */
package app.account.addaccount;

import com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountSuccesfulQuaviNo;

import app.modem.flow.ModemFlowContract.DismissListener;

public final class AddAccountSuccesfulQuaviNoBinder {
    public static void bind(AddAccountSuccesfulQuaviNo modal, DismissListener router) {
        modal.router = router;
    }
}
