/*
 * Static setter that stores a RouterContract.RouterTarget in the modal's public router field,
 * overwriting any earlier value, null included.
 */
package app.inject.spendlimit;

import com.pritatix.feature_spend_limit.sub.landing.ui.view.modal.SpendLimitFirstTimeQuaviNo;

import landing.RouterContract;

public final class SpendLimitFirstTimeQuaviNoBinder {
    public static void setListener(SpendLimitFirstTimeQuaviNo spendLimitFirstTimeQuaviNo, RouterContract.RouterTarget callback) {
        spendLimitFirstTimeQuaviNo.router = callback;
    }
}
