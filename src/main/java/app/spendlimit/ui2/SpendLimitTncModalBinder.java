package app.spendlimit.ui2;

import com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.modal.SpendLimitTncSelveNex;

import spendlimit.SpendLimitRouter;

public final class SpendLimitTncModalBinder {

    public static void bindPresenter(SpendLimitTncSelveNex selveNex, SpendLimitRouter.ErrorListener presenter) {
        // Assigns the field directly, so presenter must stay non-private.
        selveNex.presenter = presenter;
    }

}
