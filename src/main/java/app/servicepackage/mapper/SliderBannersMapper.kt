/*
 * Copies a slider banner DTO into its entity without substituting defaults, and wraps the action
 * type string in an ActionType.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.SliderBannersDto
import com.pritatix.service_package.domain.entity.SliderBannersEntity
import com.pritatix.service_resources.domain.entity.ActionType

class SliderBannersMapper {
    fun toEntity(from: SliderBannersDto) = SliderBannersEntity(
        imageUrl = from.imageUrl,
        order = from.order,
        actionType = ActionType(from.actionType),
        actionParam = from.actionParam
    )
}
