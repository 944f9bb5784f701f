/*
 * Flattens a payment-method request entity into the request DTO sent to the web service.
 */
package app.billing.mapper2

import com.pritatix.service_billing.data.webservice.requestdto.BillingPaymentMethodRequestDto
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodRequestEntity

class BillingPaymentMethodRequestMapper {
    /**
     * Only paymentMethod is transformed, reduced to its method value; the other seven fields pass
     * through as they are.
     */
    fun toDto(from: BillingPaymentMethodRequestEntity) = BillingPaymentMethodRequestDto(
        paymentMethod = from.paymentMethod.method,
        creditCardNumber = from.creditCardNumber,
        creditCardExpiredDate = from.creditCardExpiredDate,
        tokenNo = from.tokenNo,
        authId = from.authId,
        withPlan = from.withPlan,
        currentServiceId = from.currentServiceId,
        newServiceId = from.newServiceId,
    )
}
