/*
 * Contract the fragment's component must satisfy so injectIfNeeded can inject the modal.
 */
package app.spendlimit.ui2;

import com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.modal.SpendLimitTncSelveNex;

public interface SpendLimitTncModalInjector {
    void injectModal(SpendLimitTncSelveNex selveNex);
}
