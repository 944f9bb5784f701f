package app.spendlimit;

import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.SetSpendLimitAmountPage;

import spendlimit.SpendLimitView;

public final class SetSpendLimitAmountFieldInjector {

  public static void setPageField(SetSpendLimitAmountPage target, SpendLimitView router) {
    // Overwrites the page's router on every call, with no null check.
    target.router = router;
  }
}
