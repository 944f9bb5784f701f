/*
 * Implemented by the component that AddAccountSuccesfulBaseFragment casts to in order to inject
 * the success modal.
 */
package app.account.addaccount;

import com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountSuccesfulQuaviNo;

public interface AddAccountSuccesfulQuaviNoInjector {
  void injectSuccessModal(AddAccountSuccesfulQuaviNo quaviNo);
}
