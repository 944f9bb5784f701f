/*
 * Static helpers that write dependencies straight into a WaitingPaymentSynchronousPage's public
 * fields. The primary setter fills optimizelyClient and the secondary fills router, each without
 * checks.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.WaitingPaymentSynchronousPage;

import payment.PaymentNavigator;

import optimizely.OptimizelyClient;

public final class WaitingPaymentSynchronousPageSetter {

    public static void setPrimaryDependency(WaitingPaymentSynchronousPage instance,
            OptimizelyClient primaryDependency) {
        instance.optimizelyClient = primaryDependency;
    }

    public static void setSecondaryDependency(WaitingPaymentSynchronousPage instance,
            PaymentNavigator secondaryDependency) {
        instance.router = secondaryDependency;
    }
}
