/*
 * Maps a success action DTO to its entity; a null action type defaults to the NODE type, as in the
 * secondary button mapper, and a null action param becomes an empty string.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.TroubleshootSuccessActionDto
import com.pritatix.service_auth.domain.entity.TroubleshootSuccessActionEntity
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType

class TroubleshootSuccessActionMapper {
    fun mapSuccessAction(from: TroubleshootSuccessActionDto): TroubleshootSuccessActionEntity {
        val actionParam = from.actionParam ?: ""
        return TroubleshootSuccessActionEntity(
            actionType = TroubleshootingActionType(from.actionType ?: TroubleshootingActionType.NODE.type),
            actionParam = actionParam,
        )
    }
}
