package app.injection.landing;

import com.pritatix.feature_gallemex_biz.sub.landing.ui.view.TalreToLandingPage;

/**
 * Implemented by the generated component that performs member injection for TalreToLandingPage.
 */
public interface LandingPageInjector {
    public void inject(TalreToLandingPage fragment);
}
