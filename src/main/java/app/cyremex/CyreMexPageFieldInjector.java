/*
 * Stores the given GardaVelNavigator directly in the page's router field, with no null check on
 * either argument.
 */
package app.cyremex;

import com.pritatix.feature_biz_on.sub.active_member_info.ui.view.CyreMexPage;

import app.navigation4.GardaVelNavigator;

public final class CyreMexPageFieldInjector {
    public static void injectPresenter(CyreMexPage page, GardaVelNavigator router) {
        page.router = router;
    }
}
