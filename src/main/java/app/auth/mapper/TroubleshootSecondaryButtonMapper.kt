/*
 * Maps a secondary button DTO to its entity; a null title or action param becomes an empty string,
 * and a null action type defaults to the NODE type rather than an empty one.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.TroubleshootSecondaryButtonDto
import com.pritatix.service_auth.domain.entity.TroubleshootSecondaryButtonEntity
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType

class TroubleshootSecondaryButtonMapper {
    fun mapSecondaryButton(from: TroubleshootSecondaryButtonDto) = TroubleshootSecondaryButtonEntity(
        title = from.title ?: "",
        actionParam = from.actionParam ?: "",
        actionType = TroubleshootingActionType(from.actionType ?: TroubleshootingActionType.NODE.type),
    )
}
