package app.payment.balance;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.balancedetail.BalanceDetailPage;

/**
 * Component entry point that injects the balance detail page.
 */
public interface BalanceDetailPageInjector {
  /**
   * Called to inject one balance detail page.
   */
  void injectPage(BalanceDetailPage page);
}
