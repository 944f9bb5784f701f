/*
 * Holds one payment method a user can choose, with its minimum payment, display name, group,
 * consent text and whether that consent was accepted.
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_resources.domain.entity.payment.PaymentGroup
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class PaymentOption(
    val minimumPayment: Int,
    val paymentCode: PaymentMethodType,
    val paymentName: String,
    val paymentType: PaymentGroup,
    val consentData: String,
    val isConsentAccepted: Boolean
) {
    companion object {
        /**
         * Shared empty list that can serve as an initial value before options are loaded.
         */
        val DEFAULT_LIST = emptyList<PaymentOption>()
    }
}
