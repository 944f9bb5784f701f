package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

/**
 * Callback that pays through the page with PaymentMethodType.BALANCE, passing an empty string as
 * the second argument.
 */
internal class ListenPendingPaymentList1_1_2_5(private val page: PaymentConfirmationPage):Function0<Unit> {
        override fun invoke() {
            page.pay( PaymentMethodType.BALANCE,""  )
            }

}
