/*
 * The setPresenter method stores the given listener in the page's listener field unchanged, null
 * included, for the injector to use.
 */
package ui.upfront.landing;

import app.listener2.ContextListener;

import com.pritatix.feature_upfront.sub.landing.view.Pre2PrioLandingPage;

/**
 * Sets an injected dependency on {@link Pre2PrioLandingPage}.
 */
public final class Pre2PrioLandingPageBinder {

    public static void setPresenter(Pre2PrioLandingPage view,
                                    ContextListener listener) {
        view.listener = listener;
    }
}
