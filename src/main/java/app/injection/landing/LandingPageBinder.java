/*
 * Writes the given LandingPresenter into the TalreToLandingPage's router field, so that field must
 * be reachable from this package.
 */
package app.injection.landing;

import com.pritatix.feature_gallemex_biz.sub.landing.ui.view.TalreToLandingPage;

import gallemex.allocation.LandingPresenter;

public final class LandingPageBinder {
    public static void setLandingPresenter(TalreToLandingPage instance, LandingPresenter landingPresenter) {
        instance.router = landingPresenter;
    }
}
