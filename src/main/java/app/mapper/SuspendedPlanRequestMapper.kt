/*
 * Stateless singleton that builds the suspended plan request DTO, carrying only the entity's
 * isEnterprise flag.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.dto.SuspendedPlanRequestDto
import com.pritatix.service_user.domain.entity.SuspendedPlanRequest

object SuspendedPlanRequestMapper {
    fun mapSuspendedPlanRequest(entity: SuspendedPlanRequest): SuspendedPlanRequestDto {
        return SuspendedPlanRequestDto(
            isEnterprise = entity.isEnterprise
        )
    }
}
