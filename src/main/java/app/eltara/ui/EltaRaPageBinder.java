/*
 * Stores the given router in the page's public router field; a null argument is stored as is.
 */
package app.eltara.ui;

import com.pritatix.feature_roaming.sub.eltaRa.ui.view.EltaRaPage;

import contracts.BaseRouterContract;

public final class EltaRaPageBinder {
    public static void bindPresenter(EltaRaPage page, BaseRouterContract router) {
        page.router = (router);
    }
}
