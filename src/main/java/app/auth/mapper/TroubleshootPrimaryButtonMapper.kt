/*
 * Maps a primary button DTO to its entity; a null title or action param becomes an empty string,
 * and a null action type is wrapped as an empty TroubleshootingActionType.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.TroubleshootPrimaryButtonDto
import com.pritatix.service_auth.domain.entity.TroubleshootPrimaryButtonEntity
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType

class TroubleshootPrimaryButtonMapper {
    fun mapPrimaryButton(from: TroubleshootPrimaryButtonDto) = TroubleshootPrimaryButtonEntity(
        title = from.title ?: "",
        actionType = TroubleshootingActionType(from.actionType ?: ""),
        actionParam = from.actionParam ?: "",
    )
}
