/*
 * Writes the given EwalletNavigator into an EwalletLandingPage's router field; despite the method
 * name, only the router is set.
 */
package ewallet.landing.inject;

import com.pritatix.feature_payment.sub.ewallet.landing.ui.view.EwalletLandingPage;

import ewallet.EwalletNavigator;

public final class EwalletLandingPageBinder {
    public static void setPresenter(EwalletLandingPage page, EwalletNavigator introPageRouter){
        page.router = introPageRouter;
    }
}
