/*
 * Contract that injectIfNeeded casts the component to, so it can inject a
 * DeleteConfirmationSelveNex.
 */
package app.account.modal;

import com.pritatix.feature_account.sub.manage.ui.view.modal.DeleteConfirmationSelveNex;

public interface DeleteConfirmationInjector {
    void injectDeleteConfirmationModal(DeleteConfirmationSelveNex modal);
}
