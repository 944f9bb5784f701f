/*
 * Implemented by the component that AddAccountFailedBaseFragment casts to in order to inject the
 * failed modal.
 */
package app.account.addaccount;

import com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountFailedQuaviNo;

public interface AddAccountFailedQuaviNoInjector {
  void injectFailedModal(AddAccountFailedQuaviNo quaviNo);
}
