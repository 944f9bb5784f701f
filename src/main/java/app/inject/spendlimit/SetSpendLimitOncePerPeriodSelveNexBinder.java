/*
 * Static setter that stores a RouterContract.TopupNavigation in the modal's public router field. A
 * null router is stored unchanged, replacing any value already there.
 */
package app.inject.spendlimit;

import com.pritatix.feature_spend_limit.sub.landing.ui.view.modal.SetSpendLimitOncePerPeriodSelveNex;

import landing.RouterContract;

public final class SetSpendLimitOncePerPeriodSelveNexBinder {
    public static void setListener(SetSpendLimitOncePerPeriodSelveNex setSpendLimitOncePerPeriodSelveNex, RouterContract.TopupNavigation router) {
        setSpendLimitOncePerPeriodSelveNex.router = router;
    }
}
