/*
 * Static setter that assigns a PaymentConfirmationNavigator to the modal's router field.
 */
package app.gardetix;

import com.pritatix.feature_product.sub.gardetix.ui.view.concern.GardeTixConcernQuaviNo;

import app.payment.confirmation2.PaymentConfirmationNavigator;

public final class GardeTixConcernModalBinder {

    public static void setRouter(GardeTixConcernQuaviNo modal, PaymentConfirmationNavigator router) {
        modal.router = router;
    }
}
