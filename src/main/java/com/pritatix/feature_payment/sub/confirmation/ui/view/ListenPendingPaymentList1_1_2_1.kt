/*
 * Handler for a chosen payment method and pending-transaction mode that starts the package
 * purchase, shows shimmer loading, then processes the pending transaction.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

internal class ListenPendingPaymentList1_1_2_1(private val page: PaymentConfirmationPage):Function2<PaymentMethodType,PaymentConfirmationPage.PendingTransactionMode,Unit> {
        override fun invoke(it: PaymentMethodType, mode: PaymentConfirmationPage.PendingTransactionMode) {
                page.purchasePackage()
                // Loading is shown before processPendingTransaction runs, so the shimmer is
                // already up while the transaction is handled.
                page.showLoading(PaymentConfirmationPage.LoadingType.SHIMMERING, false)
                page.processPendingTransaction(it, mode)

            }

}
