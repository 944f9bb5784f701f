package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

/**
 * Runs the same three steps as ListenPendingPaymentList1_1_2_1: starts the package purchase, shows
 * shimmer loading, then processes the pending transaction for the chosen method and mode.
 */
internal class ListenPendingPaymentList1_1_2_4(private val page: PaymentConfirmationPage):Function2<PaymentMethodType,PaymentConfirmationPage.PendingTransactionMode,Unit> {
        override fun invoke(it: PaymentMethodType, mode: PaymentConfirmationPage.PendingTransactionMode) {
                page.purchasePackage()
                // Loading goes up before processPendingTransaction runs, so it shows while the
                // transaction is handled.
                page.showLoading(PaymentConfirmationPage.LoadingType.SHIMMERING, false)
                page.processPendingTransaction(it, mode)

            }

}
