/*
 * Static helper that writes a payment balance listener into an AddOnDetailSelveNex fragment's
 * router field; each call overwrites the value stored before.
 */
package app.injection.modal;

import app.payment.confirmation2.PaymentConfirmationNavigator;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal.AddOnDetailSelveNex;

/**
 * Class for injection.
 */
public final class AddOnDetailSelveNexBinder {

    public static void setCallback(AddOnDetailSelveNex fragment, PaymentConfirmationNavigator.PaymentBalanceListener paymentBalanceListener) {
        fragment.router = paymentBalanceListener;
    }
}
