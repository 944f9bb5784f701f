package app.selrovia.landing;

import com.pritatix.feature_surprise_event.sub.landing.ui.view.SelroViaLandingPage;

/**
 * Called from SelroViaLandingBaseFragment.injectIfNeeded, which passes the fragment itself as the
 * page.
 */
public interface SelroViaLandingComponent {
    void injectPage(SelroViaLandingPage page);
}
