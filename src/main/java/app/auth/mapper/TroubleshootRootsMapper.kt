/*
 * Reads the roots list from a troubleshoot nodes ResultDto and turns it into a domain Result of
 * TroubleshootRootsEntity, keeping message, status and code unchanged.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.TroubleshootNodesDto
import com.pritatix.service_auth.domain.entity.TroubleshootRootsEntity

class TroubleshootRootsMapper {
    fun mapTroubleshootRoots(from: ResultDto<TroubleshootNodesDto>) = Result(
        data = from.data?.let { nodesDto ->
            // An empty root list falls back to the default roots
            if (nodesDto.roots.isEmpty()) {
                // Used only when data is present but its roots list is empty; a null data still
                // produces a null data.
                TroubleshootRootsEntity.DEFAULT_LIST
            } else {
                // One entity per root, in the same order; nullable fields default to an empty
                // string, 0 or false, so a root with only nodeId 5 gets sortId 0 and isEnabled
                // false.
                nodesDto.roots.map { troubleshootRoot ->
                    TroubleshootRootsEntity(
                        category = troubleshootRoot.category ?: "",
                        nodeId = troubleshootRoot.nodeId ?: 0,
                        description = troubleshootRoot.description ?: "",
                        imageUrl = troubleshootRoot.imageUrl ?: "",
                        isEnabled = troubleshootRoot.isEnabled ?: false,
                        sortId = troubleshootRoot.sortId ?: 0,
                    )
                }
            }
        },
        message = from.message,
        status = from.status,
        code = from.code,
    )
}
