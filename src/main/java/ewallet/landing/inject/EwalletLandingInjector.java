/*
 * Contract the generated component implements so that BaseEwalletLandingFragment can inject an
 * EwalletLandingPage.
 */
package ewallet.landing.inject;

import com.pritatix.feature_payment.sub.ewallet.landing.ui.view.EwalletLandingPage;

public interface EwalletLandingInjector {
    void injectEwalletLandingPage(EwalletLandingPage page);
}
