/*
 * Builds the outgoing dashboard request DTO from the request entity, copying it field by field.
 */
package dashboard.mapper

import com.pritatix.service_dashboard.data.webservice.requestdto.DashboardSegmentRequestDto
import com.pritatix.service_dashboard.domain.entity.DashboardSegmentRequestEntity

class DashboardSegmentRequestMapper {

    /**
     * Every field is copied as is, except priveRiaRole, which is sent as its type value rather
     * than as the role object.
     */
    fun toRequestDto(requestEntity: DashboardSegmentRequestEntity) =
            DashboardSegmentRequestDto(
                    accessToken = requestEntity.accessToken,
                    manufacturerName = requestEntity.manufacturerName,
                    modelName = requestEntity.modelName,
                    appVersion = requestEntity.appVersion,
                    priveRiaRole = requestEntity.priveRiaRole.type,
                    currentBalance = requestEntity.currentBalance
            )
}
