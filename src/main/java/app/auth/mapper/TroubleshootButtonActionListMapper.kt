/*
 * Converts troubleshoot button action DTOs into entities one by one, keeping the order and length
 * of the list. An empty input gives an empty list.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.TroubleshootButtonActionDto
import com.pritatix.service_auth.domain.entity.TroubleshootButtonActionEntity
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType

class TroubleshootButtonActionListMapper {

    fun mapList(from: List<TroubleshootButtonActionDto>): List<TroubleshootButtonActionEntity> {
        return from.map {
            // A missing title, parameter or image becomes an empty string, and a missing action
            // type falls back to NODE's type, so every entity has an action.
            TroubleshootButtonActionEntity(
                it.title ?: "",
                TroubleshootingActionType(
                    it.actionType ?: TroubleshootingActionType.NODE.type
                ),
                it.actionParam ?: "",
                it.image ?: ""
            )
        }
    }
}
