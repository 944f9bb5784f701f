/*
 * Assigns the given router straight to the page's router field; a null router is stored as well.
 */
package lanrera;

import app.marker.ContractMarker;

import com.pritatix.feature_family_plan.sub.lanrera.ui.view.PriveRiaLanreRaPage;

public final class PriveRiaLanreRaPresenterInjector {

    public static void injectPresenter(PriveRiaLanreRaPage page, ContractMarker router) {
        page.router = router;
    }
}
