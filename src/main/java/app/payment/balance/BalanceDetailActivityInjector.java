package app.payment.balance;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.balancedetail.BalanceDetailActivity;

/**
 * Component entry point that injects the balance detail activity.
 */
public interface BalanceDetailActivityInjector {
  /**
   * Called to inject one balance detail activity.
   */
  void injectActivity(BalanceDetailActivity activity);
}
