/*
 * Stores the loading view as the PrioBillingQuaviNo modal's router by direct field assignment,
 * without checks.
 */
package app.billing.hilt;

import com.pritatix.feature_billing.sub.billingdetail.ui.view.modal.PrioBillingQuaviNo;

import app.payment.PaymentView;

public final class PrioBillingQuaviNoHelper {
    public static void setListener(PrioBillingQuaviNo modal, PaymentView.LoadingView loadingView) {
        modal.router = loadingView;
    }
}
