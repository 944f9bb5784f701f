/*
 * Maps a nullable plan DTO to a plan entity that is never null.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.GetBastUserInformationPlanDto
import com.pritatix.service_auth.domain.entity.GetBastUserInformationPlanEntity

class GetBastUserInformationPlanMapper {
    fun map(dto: GetBastUserInformationPlanDto?): GetBastUserInformationPlanEntity =
        with(dto) {
            // A null dto or a null field falls back field by field; for example, a null dto gives
            // an empty name and a price of 0.
            GetBastUserInformationPlanEntity(
                name = this?.name ?: "",
                price = this?.price ?: 0
            )
        }
}
