/*
 * Static helper that stores a payment error listener in a NotEligibleSelveNex fragment's router
 * field, replacing whatever was there before.
 */
package app.injection.modal;

import app.payment.confirmation2.PaymentConfirmationNavigator;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal.NotEligibleSelveNex;

/**
 * Class for injection.
 */
public final class NotEligibleSelveNexBinder {

    public static void setListener(NotEligibleSelveNex fragment, PaymentConfirmationNavigator.PaymentErrorListener listener) {
        fragment.router = listener;
    }
}
