package ui.paymentreserve;

import com.pritatix.feature_util.sub.comingsoon.paymentreserve.ui.PaymentReservePage;

/**
 * Implemented by the generated component to inject {@link PaymentReservePage}.
 */
public interface PaymentReserveInjector {

    /**
     * Called once per fragment instance from the base fragment's injectIfNeeded, after the
     * fragment has attached.
     */
    void injectPaymentReservePage(PaymentReservePage view);
}
