/*
 * Static setter that stores the given ModemFlowContract in an AddAccountPage's router field.
 */
package app.accountadd.injection;

import com.pritatix.feature_account.sub.addaccount.ui.view.AddAccountPage;

import app.modem.flow.ModemFlowContract;

public final class AddAccountPageFieldSetter {
  public static void setPresenter(AddAccountPage addAccountPage,
      ModemFlowContract  router) {
    addAccountPage.router = router;
  }
}
