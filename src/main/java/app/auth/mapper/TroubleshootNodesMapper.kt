/*
 * Turns a troubleshoot nodes ResultDto into a domain Result holding a list of
 * TroubleshootNodeEntity, copying message, status and code unchanged. Each node DTO is converted
 * field by field, and its nested parts are handed to the info action list, button action list,
 * primary button, information box, secondary button, success action and information action
 * mappers, each created fresh per node. Missing numbers become 0, missing text becomes an empty
 * string, and a missing type is wrapped as an empty TroubleshootingType. Missing secondary button,
 * success action and information action objects fall back to their entity DEFAULT values.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.TroubleshootNodesDto
import com.pritatix.service_auth.domain.entity.TroubleshootInformationActionEntity
import com.pritatix.service_auth.domain.entity.TroubleshootNodeEntity
import com.pritatix.service_auth.domain.entity.TroubleshootSecondaryButtonEntity
import com.pritatix.service_auth.domain.entity.TroubleshootSuccessActionEntity
import com.pritatix.service_resources.domain.entity.TroubleshootingType

class TroubleshootNodesMapper {
    fun mapTroubleshootNodes(from: ResultDto<TroubleshootNodesDto>) = Result(
        data = from.data?.let { nodesDto ->
            // An empty node list falls back to the default nodes
            if (nodesDto.nodes.isEmpty()) {
                // Returned only when the response has data but no nodes; a null data still yields
                // null, so callers get the default list only for an empty list.
                TroubleshootNodeEntity.DEFAULT_LIST
            } else {
                // Output keeps the input order and size, one entity per node DTO; for example,
                // three nodes with nodeId null, 4 and null give ids 0, 4 and 0.
                nodesDto.nodes.map { troubleshootNode ->
                    TroubleshootNodeEntity(
                        nodeId = troubleshootNode.nodeId ?: 0,
                        title = troubleshootNode.title ?: "",
                        type = TroubleshootingType(troubleshootNode.type ?: ""),
                        description = troubleshootNode.description ?: "",
                        bottomDescription = troubleshootNode.bottomDescription ?: "",
                        troubleshootInfoActionEntity = TroubleshootInfoActionListMapper().mapList(troubleshootNode.troubleshootInfoActionEntity),
                        troubleshootButtonActionEntity = TroubleshootButtonActionListMapper().mapList(troubleshootNode.troubleshootButtonActionEntity),
                        troubleshootPrimaryButtonEntity = TroubleshootPrimaryButtonMapper().mapPrimaryButton(troubleshootNode.troubleshootPrimaryButtonEntity),
                        troubleshootInformationBoxEntity = TroubleshootInformationBoxMapper().mapToEntity(troubleshootNode.troubleshootInformationBoxEntity),
                        troubleshootSecondaryButtonEntity = troubleshootNode.troubleshootSecondaryButtonEntity?.let {
                            // Mapped only when the DTO supplies a secondary button; otherwise
                            // TroubleshootSecondaryButtonEntity.DEFAULT is used, the same pattern
                            // the success and information actions follow below.
                            TroubleshootSecondaryButtonMapper().mapSecondaryButton(
                                from = it,
                            )
                        } ?: TroubleshootSecondaryButtonEntity.DEFAULT,
                        currentStep = troubleshootNode.currentStep ?: 0,
                        totalSteps = troubleshootNode.totalSteps ?: 0,
                        successAction =
                            troubleshootNode.troubleshootSuccessActionDto?.let { TroubleshootSuccessActionMapper().mapSuccessAction(it) }
                                ?: TroubleshootSuccessActionEntity.DEFAULT,
                        troubleshootInformationActionEntity =
                            troubleshootNode.troubleShootInformationAction?.let { TroubleshootInformationActionMapper().mapToEntity(it) }
                                ?: TroubleshootInformationActionEntity.DEFAULT,
                    )
                }
            }
        },
        message = from.message,
        status = from.status,
        code = from.code,
    )
}
