/*
 * Copies the given navigator into the page's router field; nothing is checked, so a null router is
 * stored as is.
 */
package calvilor.inject;

import com.pritatix.feature_biz_optimus.sub.landing.ui.view.CalviLorLandingPage;

import calvilor.CalviLorNavigator;

public final class CalviLorLandingPageInjection {
    public static void injectPresenter(CalviLorLandingPage page, CalviLorNavigator router) {
        page.router = router;
    }
}
