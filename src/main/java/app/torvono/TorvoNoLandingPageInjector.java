/*
 * Declares the single injection call the fragment base uses for a TorvoNoLandingPage.
 */
package app.torvono;

import com.pritatix.feature_util.sub.pin.sub.landing.ui.view.TorvoNoLandingPage;

public interface TorvoNoLandingPageInjector {
    void injectPage(TorvoNoLandingPage page);
}
