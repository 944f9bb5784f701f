/*
 * Static setter that stores a confirm listener in a DeleteConfirmationSelveNex's router field,
 * replacing any earlier value; a null listener is stored unchanged.
 */
package app.account.modal;

import com.pritatix.feature_account.sub.manage.ui.view.modal.DeleteConfirmationSelveNex;

import app.dialog.contract.DialogListener;

public final class DeleteConfirmationBinder {
    public static void bindListener(DeleteConfirmationSelveNex v, DialogListener.ConfirmListener listener) {
        v.router = listener;
    }
}
