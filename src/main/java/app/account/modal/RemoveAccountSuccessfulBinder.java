/*
 * Static setter that stores a timeout listener in a RemoveAccountSuccessfulQuaviNo's router field,
 * overwriting the old value without any null check.
 */
package app.account.modal;

import com.pritatix.feature_account.sub.manage.ui.view.modal.RemoveAccountSuccessfulQuaviNo;

import app.dialog.contract.DialogListener;

public final class RemoveAccountSuccessfulBinder {
    public static void bindListener(RemoveAccountSuccessfulQuaviNo v, DialogListener.TimeoutListener listener) {
        v.router = listener;
    }
}
