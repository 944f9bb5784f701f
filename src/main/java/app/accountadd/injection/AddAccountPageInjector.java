/*
 * Declares the injection call that AddAccountBaseFragment makes on its generated component.
 */
package app.accountadd.injection;

import com.pritatix.feature_account.sub.addaccount.ui.view.AddAccountPage;

public interface AddAccountPageInjector {
  void injectAddAccountPage(AddAccountPage addAccountPage);
}
