/*
 * Static helper that gives an ActivateRoamingSelveNex fragment its payment action listener by
 * writing it straight into the fragment's router field.
 */
package app.injection.modal;

import app.payment.confirmation2.PaymentConfirmationNavigator;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal.ActivateRoamingSelveNex;

/**
 * Class for injection.
 */
public final class ActivateRoamingSelveNexBinder {

    public static void setListener(ActivateRoamingSelveNex fragment, PaymentConfirmationNavigator.PaymentActionListener listener) {
        fragment.router = listener;
    }
}
