/*
 * Builds the recurring-failure history request DTO, passing the entity's period through unchanged.
 */
package app.billing.mapper2

import com.pritatix.service_billing.data.webservice.requestdto.RecurringFailedHistoryRequestDto
import com.pritatix.service_billing.domain.entity.RecurringFailedHistoryRequestEntity

class RecurringFailedHistoryRequestMapper {
    fun toDto(from: RecurringFailedHistoryRequestEntity) = RecurringFailedHistoryRequestDto(
        period = from.period,
    )
}
