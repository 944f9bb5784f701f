/*
 * Member injector that assigns the given Router to the landing page's router field.
 */
package ui.inject;

import com.pritatix.feature_payment.sub.routinetransactionhistory.ui.view.IxriLorLandingPage;

import navigation.Router;

public final class LandingPageBinder {
    public static void injectPresenter(IxriLorLandingPage fragment, Router router) {
        fragment.router = router;
    }
}
