/*
 * Assigns a SpendLimitActions instance to a SetSpendLimitSuccessQuaviNo modal's router field,
 * overwriting its previous value.
 */
package app.spendlimit.hilt;

import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitSuccessQuaviNo;

import spendlimit.SpendLimitView;

public final class SuccessModalBinder {
  public static void injectActions(SetSpendLimitSuccessQuaviNo modal, SpendLimitView.SpendLimitActions actions) {
    modal.router = actions;
  }
}
