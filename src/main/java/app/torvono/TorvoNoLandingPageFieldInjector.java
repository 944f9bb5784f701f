/*
 * Sets the page's router field directly to the given ContextNavigator, with no null check.
 */
package app.torvono;

import com.pritatix.feature_util.sub.pin.sub.landing.ui.view.TorvoNoLandingPage;

import app.nav.context.ContextNavigator;

public final class TorvoNoLandingPageFieldInjector {
    public static void injectPresenter(TorvoNoLandingPage page, ContextNavigator router) {
        page.router = router;
    }
}
