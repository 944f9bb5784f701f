/*
 * The setPresenter method writes the given callback into the page's router field without checks,
 * so null is stored as null.
 */
package ui.paymentreserve;

import app.common.contract.BaseCallback;

import com.pritatix.feature_util.sub.comingsoon.paymentreserve.ui.PaymentReservePage;

/**
 * Sets an injected dependency on {@link PaymentReservePage}.
 */
public final class PaymentReservePageBinder {

    public static void setPresenter(PaymentReservePage view,
                                    BaseCallback router) {
        view.router = router;
    }
}
