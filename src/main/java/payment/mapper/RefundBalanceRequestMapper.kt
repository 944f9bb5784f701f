/*
 * Copies the refund transaction id and access token from the entity into the refund-balance
 * request DTO without any conversion.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.RefundBalanceRequestDto
import com.pritatix.service_payment.domain.entity.RefundBalanceRequestEntity

class RefundBalanceRequestMapper {
    fun toRefundBalanceRequestDto(from: RefundBalanceRequestEntity): RefundBalanceRequestDto =
            RefundBalanceRequestDto(
                    transactionId = from.transactionId,
                    accessToken = from.accessToken
            )
}
