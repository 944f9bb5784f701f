/*
 * Converts a recurring-failure history response into the domain Result, keeping message, status
 * and code and mapping data only when present. Each history item becomes a
 * HistoryRecurringFailedEntity, field by field.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.RecurringFailedHistoryResponseDto
import com.pritatix.service_billing.domain.entity.HistoryRecurringFailedEntity
import com.pritatix.service_billing.domain.entity.RecurringFailedHistoryResponseEntity

class RecurringFailedHistoryResponseMapper {
    fun toEntity(from: ResultDto<out RecurringFailedHistoryResponseDto?>) = Result(
        data = from.data?.let {
            // Items are mapped in order with no defaults or filtering, so an empty history gives
            // an empty list and the entity has exactly as many rows as the response.
            RecurringFailedHistoryResponseEntity(
                history = it.history.map {
                    HistoryRecurringFailedEntity(
                        msisdn = it.msisdn,
                        amount = it.amount,
                        paymentType = it.paymentType,
                        transactionStatus = it.transactionStatus,
                        transactionMessage = it.transactionMessage,
                        transactionDate = it.transactionDate,
                    )
                },
            )
        },
        message = from.message,
        status = from.status,
        code = from.code,
    )
}
