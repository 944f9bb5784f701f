/*
 * Contract that injectIfNeeded expects the component to implement in order to inject a
 * RemoveAccountSuccessfulQuaviNo.
 */
package app.account.modal;

import com.pritatix.feature_account.sub.manage.ui.view.modal.RemoveAccountSuccessfulQuaviNo;

public interface RemoveAccountSuccessfulInjector {
    void injectRemoveAccountModal(RemoveAccountSuccessfulQuaviNo removeAccountSuccessfulQuaviNo);
}
