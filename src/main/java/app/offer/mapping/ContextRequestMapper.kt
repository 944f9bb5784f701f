/*
 * Builds the context-message request DTO from the domain entity, flattening familyRoleType to its
 * type value.
 */
package app.offer.mapping

import com.pritatix.service_offer.data.webservice.requestdto.ContextRequestDto
import com.pritatix.service_offer.domain.entity.ContextRequestEntity

class ContextRequestMapper {
    fun toDto(from: ContextRequestEntity): ContextRequestDto {
        // A null manufacturer or model becomes "", and a null tier becomes 0, so these DTO fields
        // are never null.
        return ContextRequestDto(
            accessToken = from.accessToken,
            familyRoleType = from.familyRoleType.type,
            manufactureName = from.manufactureName ?: "",
            modelName = from.modelName ?: "",
            tier = from.tier ?: 0,
        )
    }
}
