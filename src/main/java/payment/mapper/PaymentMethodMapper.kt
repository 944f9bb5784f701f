/*
 * Maps a payment method DTO into the PaymentMethod entity and replaces every null field with a
 * default: 0 for numbers, an empty string for text and false for isMultiPayment.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.PaymentMethodDto
import com.pritatix.service_resources.domain.entity.payment.PaymentMethod
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentOptionStatus

class PaymentMethodMapper {
    /**
     * code and status are wrapped in PaymentMethodType and PaymentOptionStatus, and a null value
     * becomes a wrapper around an empty string rather than null. A missing offlineStart or
     * offlineEnd becomes 0, the same as a real zero, so the two cases cannot be told apart
     * afterwards.
     */
    fun mapPaymentMethod(from: PaymentMethodDto): PaymentMethod =
        PaymentMethod(
            index = from.index ?: 0,
            code = PaymentMethodType(from.code ?: ""),
            minAmount = from.minAmount ?: 0,
            cashBack = from.cashBack ?: 0,
            discount = from.discount ?: 0,
            quota = from.quota ?: 0,
            promoTitle = from.promoTitle ?: "",
            promoImageUrl = from.promoImageUrl ?: "",
            promoDescription = from.promoDescription ?: "",
            promoCtaLabel = from.promoCtaLabel ?: "",
            tax = from.tax ?: 0,
            status = PaymentOptionStatus(from.status ?: ""),
            offlineStart = from.offlineStart ?: 0,
            offlineEnd = from.offlineEnd ?: 0,
            description = from.description ?: "",
            ribbonText = from.ribbonText ?: "",
            currentTime = from.currentTime ?: "",
            offlineTimeBe = from.offlineTimeBe ?: "",
            isMultiPayment = from.isMultiPayment ?: false,
            onlineTime = from.onlineTime ?: ""
        )

}
