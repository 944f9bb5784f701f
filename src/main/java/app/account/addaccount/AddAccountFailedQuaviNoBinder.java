/*
 * Copies the given OtpCallbacks into the modal's router field; there is no check, so a null
 * argument is stored as is.
 */
package app.account.addaccount;

import com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountFailedQuaviNo;

import app.modem.flow.ModemFlowContract.OtpCallbacks;

public final class AddAccountFailedQuaviNoBinder {
    public static void bind(AddAccountFailedQuaviNo modal, OtpCallbacks router) {
        modal.router = router;
    }
}
