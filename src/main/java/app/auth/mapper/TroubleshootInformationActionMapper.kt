/*
 * Converts a single troubleshoot information action DTO into its entity.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.TroubleshootInformationAction
import com.pritatix.service_auth.domain.entity.TroubleshootInformationActionEntity
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType

class TroubleshootInformationActionMapper {
    fun mapToEntity(from: TroubleshootInformationAction): TroubleshootInformationActionEntity {
        // The first argument is always an empty string. A missing action type becomes NODE's type
        // and a missing parameter becomes an empty string.
        return TroubleshootInformationActionEntity(
            "",
            TroubleshootingActionType(
                from.actionType ?: TroubleshootingActionType.NODE.type
            ),
            from.actionParam ?: ""
        )
    }
}
