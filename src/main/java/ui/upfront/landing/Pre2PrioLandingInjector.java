package ui.upfront.landing;

import com.pritatix.feature_upfront.sub.landing.view.Pre2PrioLandingPage;

/**
 * Implemented by the generated component to inject {@link Pre2PrioLandingPage}.
 */
public interface Pre2PrioLandingInjector {

    /**
     * Called once per fragment instance from the base fragment's injectIfNeeded, after the
     * fragment has attached.
     */
    void injectPre2PrioLandingPage(Pre2PrioLandingPage view);
}
