package app.selrovia.landing;

import com.pritatix.feature_surprise_event.sub.landing.ui.view.SelroViaLandingPage;

import app.router.extra.ExtraRouterContract;

/**
 * Sets target.router to the given ExtraRouterContract. A null target throws NullPointerException,
 * and a null router is kept as is.
 */
public final class SelroViaLandingFieldInjector {
    public static void injectGlobal(SelroViaLandingPage target, ExtraRouterContract router) {
        target.router = router;
    }
}
