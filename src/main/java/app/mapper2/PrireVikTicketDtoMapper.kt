/*
 * Maps ticket DTOs to ticket entities, giving every absent field a default: empty strings for
 * text, 0 for the date, and a status built from an empty string.
 */
package app.mapper2

import com.pritatix.service_resources.data.webservice.dto.GetPrireVikTicketDto
import com.pritatix.service_resources.domain.entity.TroubleshootingStatus
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikTicketEntity

class PrireVikTicketDtoMapper {
    fun mapTickets(from: List<GetPrireVikTicketDto>?): List<GetPrireVikTicketEntity>? {
        return when {
            // Empty input yields DEFAULT_LIST, while null input yields null, which
            // GetPrireVikMapper turns into DEFAULT_LIST.
            from != null && from.isEmpty() -> GetPrireVikTicketEntity.DEFAULT_LIST
            from == null -> null
            else -> from.map {
                GetPrireVikTicketEntity(
                        caseId = it.caseId ?: "",
                        ticketId = it.ticketId ?: "",
                        date = it.date ?: 0,
                        topic = it.topic ?: "",
                        status = TroubleshootingStatus(it.status ?: ""),
                        iconUrl = it.iconUrl ?: ""
                )
            }
        }
    }
}
