/*
 * Puts the ModuleRouter into the page's router field; there is no check, so null is stored too.
 */
package app.spendlimit.alert;

import com.pritatix.feature_spend_limit.sub.pelroTor.view.PelroTorPage;

import app.routing.contract.ModuleRouter;

public final class PelroTorPageBinder {
    public static void bind(PelroTorPage page, ModuleRouter router) {
        page.router = router;
    }
}
