/*
 * Assigns the given ErrorListener to the modal's router field with no null check, so a null is
 * stored as is.
 */
package app.spendlimit.ui2;

import com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.modal.SpendLimitTncSelveNex;

import store.StoreView;

public final class SpendLimitTncModalBinder {

    public static void bindPresenter(SpendLimitTncSelveNex selveNex, StoreView.ErrorListener presenter) {
        selveNex.router = presenter;
    }

}
