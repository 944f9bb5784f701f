/*
 * Injection entry point that the fragment base casts its generated component to.
 */
package ui.inject;

import com.pritatix.feature_payment.sub.routinetransactionhistory.ui.view.IxriLorLandingPage;

public interface LandingPageInjector {
    void inject(IxriLorLandingPage landingPage);
}
