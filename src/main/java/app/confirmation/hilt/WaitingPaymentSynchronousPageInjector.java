/*
 * Declares the one method a generated component uses to inject WaitingPaymentSynchronousPage
 * members.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.WaitingPaymentSynchronousPage;

public interface WaitingPaymentSynchronousPageInjector {

    void injectWaitingPaymentSynchronousPage(WaitingPaymentSynchronousPage page);
}
