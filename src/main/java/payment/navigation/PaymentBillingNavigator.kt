/*
 * Contract for starting a payment with a method and title; the remaining string arguments default
 * to empty.
 */
package payment.navigation

import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

interface PaymentBillingNavigator {
    fun pay(
        item: PaymentMethodType,
        title: String,
        subtitle: String = "",
        action: String = "",
        deepLink: String = ""
    )
}
