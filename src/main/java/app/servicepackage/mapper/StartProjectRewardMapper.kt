/*
 * Builds a StartProjectRewardEntity, wrapping the type string in StarProjectTypeEnum and using
 * empty strings for a null type or category.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.StartProjectRewardDto
import com.pritatix.service_package.domain.entity.StartProjectRewardEntity
import com.pritatix.service_package.domain.entity.enum_.StarProjectTypeEnum

class StartProjectRewardMapper {
    fun toEntity(from: StartProjectRewardDto) = StartProjectRewardEntity(
        type = StarProjectTypeEnum(from.type ?: ""),
        category = from.category ?: ""
    )
}
