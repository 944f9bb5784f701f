/*
 * Static setter that stores the given FragmentNavigator in BalanceDetailPage's public router
 * field. It only assigns and does no checks.
 */
package app.payment.balance;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.balancedetail.BalanceDetailPage;

import app.navigation.FragmentNavigator;

public final class BalanceDetailInjections {
  public static void setPresenter(BalanceDetailPage balanceDetailPage, FragmentNavigator presenter) {
    balanceDetailPage.router = presenter;
  }
}
