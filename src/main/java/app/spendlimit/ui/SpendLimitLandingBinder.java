/*
 * Stores the given RouterContract in the page's public router field; a null is stored unchanged.
 */
package app.spendlimit.ui;

import com.pritatix.feature_spend_limit.sub.landing.ui.view.SpendLimitLandingPage;

import landing.RouterContract;

public final class SpendLimitLandingBinder {
    public static void bindPresenter(SpendLimitLandingPage page, RouterContract router) {
        page.router = (router);
    }
}
