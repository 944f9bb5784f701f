/*
 * Maps each troubleshoot info action DTO to an entity, preserving list order. An empty input gives
 * an empty list.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.TroubleshootInfoActionDto
import com.pritatix.service_auth.domain.entity.TroubleshootInfoActionEntity
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType

class TroubleshootInfoActionListMapper {

    fun mapList(from: List<TroubleshootInfoActionDto>): List<TroubleshootInfoActionEntity> {
        return from.map {
            // A null title or parameter becomes an empty string, and a null action type defaults
            // to the type value of TroubleshootingActionType.NODE.
            TroubleshootInfoActionEntity(
                it.title ?: "",
                TroubleshootingActionType(
                    it.actionType ?: TroubleshootingActionType.NODE.type
                ),
                it.actionParam ?: ""
            )
        }
    }
}
