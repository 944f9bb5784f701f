/*
 * Interface the fragment base casts its generated component to before injecting a landing page.
 */
package calvilor.inject;

import com.pritatix.feature_biz_optimus.sub.landing.ui.view.CalviLorLandingPage;

public interface CalviLorLandingInjector {
    void injectPage(CalviLorLandingPage page);
}
