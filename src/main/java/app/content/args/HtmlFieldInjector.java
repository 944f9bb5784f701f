/*
 * Writes router into target.router. A null target throws NullPointerException.
 */
package app.content.args;

import com.pritatix.feature_util.sub.html.ui.view.HtmlPage;

import app.dashboard.contract.NavigationContract;

public final class HtmlFieldInjector {
    public static void injectGlobal(HtmlPage target, NavigationContract router) {
        target.router = router;
    }
}
