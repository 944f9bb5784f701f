/*
 * Pairs an access token with a payment method type. DEFAULT uses an empty token and a
 * default-constructed PaymentMethodType.
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class PaymentConsentRequestEntity(
	val accessToken: String,
	val paymentMethodType: PaymentMethodType
) {
	companion object {
		val DEFAULT = PaymentConsentRequestEntity(
				"",
				PaymentMethodType()
		)
	}
}
