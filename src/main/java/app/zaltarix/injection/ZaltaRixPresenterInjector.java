/*
 * Stores the given router in the page's router field as it is, without checks or copying.
 */
package app.zaltarix.injection;

import com.pritatix.feature_util.sub.zaltarix.ui.view.ZaltaRixPage;

import wallet.SoltaTiaNavigation;

public final class ZaltaRixPresenterInjector {

    public static void injectPresenter(ZaltaRixPage page, SoltaTiaNavigation router) {
        page.router = router;
    }
}
