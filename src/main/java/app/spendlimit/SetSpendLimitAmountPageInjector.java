package app.spendlimit;

import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.SetSpendLimitAmountPage;

public interface SetSpendLimitAmountPageInjector {
  /**
   * Implemented by the generated component and called once from injectIfNeeded.
   */
  void injectPage(SetSpendLimitAmountPage target);
}
