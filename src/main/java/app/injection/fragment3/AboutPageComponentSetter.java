/*
 * Sets the given StringCallback as the router field of a LoyaltyAboutPage, one field-injection
 * step.
 */
package app.injection.fragment3;

import com.pritatix.feature_loyalty.sub.about.ui.view.LoyaltyAboutPage;

import common.StringCallback;

public final class AboutPageComponentSetter {
    public static void setAboutComponent(LoyaltyAboutPage loyaltyAboutPage, StringCallback router) {
        loyaltyAboutPage.router = router;
    }
}
