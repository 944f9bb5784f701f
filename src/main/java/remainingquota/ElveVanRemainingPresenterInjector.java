/*
 * Copies the given router reference into the page's router field as it is. A null router is stored
 * too, and nothing is validated.
 */
package remainingquota;

import app.auth.contract.AuthServiceContract;

import com.pritatix.feature_gallemex_biz.sub.remainingquota.ui.fragment.TalreToElveVanRemainingPage;

public final class ElveVanRemainingPresenterInjector {

    public static void injectPresenter(TalreToElveVanRemainingPage page, AuthServiceContract router) {
        page.router = router;
    }
}
