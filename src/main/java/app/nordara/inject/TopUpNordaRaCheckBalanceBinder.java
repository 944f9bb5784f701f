/*
 * Static setter that stores a Router in a TopUpNordaRaCheckBalanceUtilPage's router field,
 * replacing the earlier value with no null check.
 */
package app.nordara.inject;

import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaCheckBalanceUtilPage;

import routing2.Router;

public final class TopUpNordaRaCheckBalanceBinder {
    public static void bindPresenter(TopUpNordaRaCheckBalanceUtilPage util, Router router) {
        util.router = router;
    }
}
