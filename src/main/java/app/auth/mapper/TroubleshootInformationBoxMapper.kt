/*
 * Converts a troubleshoot information box DTO into an entity holding its title, image, action type
 * and parameter.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.TroubleshootInformationBoxDto
import com.pritatix.service_auth.domain.entity.TroubleshootInformationBoxEntity
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType

class TroubleshootInformationBoxMapper {
    fun mapToEntity(from: TroubleshootInformationBoxDto): TroubleshootInformationBoxEntity {
        // A null title, image or parameter becomes an empty string, and a null action type falls
        // back to TroubleshootingActionType.NODE's type.
        return TroubleshootInformationBoxEntity(
            from.title ?: "",
            from.image ?: "",
            TroubleshootingActionType(
                from.actionType ?: TroubleshootingActionType.NODE.type
            ),
            from.actionParam ?: ""
        )
    }
}
