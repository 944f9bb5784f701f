/*
 * SpendLimitSuccessModalBase casts the generated component to this contract to inject
 * SetSpendLimitSuccessQuaviNo.
 */
package app.spendlimit.hilt;

import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitSuccessQuaviNo;

public interface SuccessModalInjector {
  void injectSuccessModal(SetSpendLimitSuccessQuaviNo modal);
}
