/*
 * Builds the consent request DTO from the entity. The access token is sent as is, and the payment
 * method is flattened to its method string.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.requestdto.PaymentConsentRequestDto
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity

class PaymentConsentRequestMapper {
    fun toPaymentConsentRequestDto(from: PaymentConsentRequestEntity): PaymentConsentRequestDto =
            PaymentConsentRequestDto(
                    accessToken = from.accessToken,
                    paymentMethod = from.paymentMethodType.method
            )
}
