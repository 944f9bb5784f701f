/*
 * Assigns a SpendLimitListener to a SetSpendLimitNotEnoughDepositQuaviNo modal's router field,
 * replacing whatever that field held before.
 */
package app.spendlimit.hilt;

import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitNotEnoughDepositQuaviNo;

import spendlimit.SpendLimitView;

public final class NotEnoughDepositModalBinder {
  public static void injectListener(SetSpendLimitNotEnoughDepositQuaviNo modal,
      SpendLimitView.SpendLimitListener listener) {
    modal.router = listener;
  }
}
