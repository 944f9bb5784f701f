/*
 * Stores the given BalanceNavigator directly in the page's router field; a null argument is stored
 * as is.
 */
package app.sylarex;

import com.pritatix.feature_topup.sub.sylarex.landing.ui.view.SylaRexLandingPage;

import app.balance.navigation.BalanceNavigator;

public final class SylaRexLandingPresenterSetter {
  public static void bindPresenter(SylaRexLandingPage view, BalanceNavigator router) {
    view.router = router;
  }
}
