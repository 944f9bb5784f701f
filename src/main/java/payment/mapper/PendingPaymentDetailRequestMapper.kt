/*
 * Builds the pending payment detail request DTO from the transaction id and the raw status value
 * inside the entity's status wrapper.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.requestdto.PendingPaymentDetailRequestDto
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity

class PendingPaymentDetailRequestMapper {

    fun toDto(from: PendingPaymentDetailRequestEntity) =
        PendingPaymentDetailRequestDto(
            from.transactionId,
            from.status.status
        )
}
