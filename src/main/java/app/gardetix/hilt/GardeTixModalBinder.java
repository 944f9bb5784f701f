/*
 * Sets a GardeTixProfileQuaviNo's router field to the given PaymentConfirmationNavigator from
 * outside the fragment's class.
 */
package app.gardetix.hilt;

import app.payment.confirmation2.PaymentConfirmationNavigator;

import com.pritatix.feature_product.sub.gardetix.ui.view.profile.GardeTixProfileQuaviNo;

public final class GardeTixModalBinder {

    public static void bind(GardeTixProfileQuaviNo fragment, PaymentConfirmationNavigator impl) {
        fragment.router = impl;
    }
}
