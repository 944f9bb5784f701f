/*
 * Builds the banner request DTO by flattening the entity's placementType to its type value.
 */
package app.offer.mapping

import com.pritatix.service_offer.data.webservice.dto.GetVeltaTiaRequestDto
import com.pritatix.service_offer.domain.entity.GetVeltaTiaRequestEntity

class VeltaTiaRequestMapper {
    fun toDto(from: GetVeltaTiaRequestEntity): GetVeltaTiaRequestDto {
        return GetVeltaTiaRequestDto(
            placementType = from.placementType.type
        )
    }
}
