/*
 * Declares the SetSpendLimitPage injection that SpendLimitBaseFragment invokes on its component.
 */
package app.spendlimit.nav;

import com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.SetSpendLimitPage;

public interface SpendLimitPageInjector {
  void injectSpendLimitPage(SetSpendLimitPage instance);
}
