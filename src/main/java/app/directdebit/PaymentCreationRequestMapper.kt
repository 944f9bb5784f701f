/*
 * Builds the create-payment web-service request from the domain entity. It copies the fields and
 * unwraps ddType to its value.
 */
package app.directdebit

import com.pritatix.service_payment.data.webservice.dto.directdebit.request.CreatePaymentRequest
import com.pritatix.service_payment.domain.entity.directdebit.PaymentCreationRequestEntity

@JvmSuppressWildcards
internal object PaymentCreationRequestMapper {
    fun mapToRequest(source: PaymentCreationRequestEntity): CreatePaymentRequest {
        return CreatePaymentRequest(
            isEnterprise = source.isEnterprise,
            ddId = source.ddId,
            ddType = source.ddType.value,
            transactionId = source.transactionId,
        )
    }
}
