/*
 * Writes the given RoamingNavigator directly into the page's router field, with no null check.
 */
package app.elvetor;

import com.pritatix.feature_dashboard.sub.galvorix.ui.view.GalvoRixPage;

import app.roaming.ui.RoamingNavigator;

public final class GalvoRixPageFieldInjector {
    public static void injectPresenter(GalvoRixPage page, RoamingNavigator router) {
        page.router = router;
    }
}
