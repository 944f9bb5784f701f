/*
 * Flattens a PaymentMethodRequest into its DTO by unwrapping type values. A null migrationType or
 * itemType stays null instead of getting a default.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.PaymentMethodRequestDto
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodRequest

class PaymentMethodRequestMapper() {
    fun toPaymentMethodRequestDto(from: PaymentMethodRequest) =
        PaymentMethodRequestDto(
            from.paymentType.type,
            from.paymentTarget,
            from.migrationType?.type,
            from.isReferral,
            from.itemType?.type
        )
}
