/*
 * Assigns the given ContextNavigator straight to the page's router field, with no null check.
 */
package app.dalnono;

import com.pritatix.feature_care.sub.dalnoNo.ui.view.DalnoNoPage;

import app.nav.context.ContextNavigator;

public final class DalnoNoPageFieldInjector {
    public static void injectPresenter(DalnoNoPage page, ContextNavigator router) {
        page.router = router;
    }
}
