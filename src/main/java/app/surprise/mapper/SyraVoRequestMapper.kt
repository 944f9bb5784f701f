/*
 * Converts a history request entity into the DTO sent to the service, copying only its category.
 */
package app.surprise.mapper

import com.pritatix.service_suprise_event.data.webservice.dto.SyraVoRequestDto
import com.pritatix.service_suprise_event.domain.entity.starproject.SyraVoRequestEntity

class SyraVoRequestMapper {
    fun mapHistoryRequest(from: SyraVoRequestEntity): SyraVoRequestDto =
        SyraVoRequestDto(
            category = from.category
        )
}
