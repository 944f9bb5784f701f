/*
 * SpendLimitNotEnoughDepositModalBase casts the generated component to this contract to inject a
 * SetSpendLimitNotEnoughDepositQuaviNo modal.
 */
package app.spendlimit.hilt;

import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitNotEnoughDepositQuaviNo;

public interface NotEnoughDepositModalInjector {
  void injectNotEnoughDepositModal(SetSpendLimitNotEnoughDepositQuaviNo modal);
}
