/*
 * Maps one navigation DTO into a GarriVel, wrapping subtype, category and action type in their
 * domain types and copying the action parameter and corporate flag unchanged.
 * CheckVersionResultMapper calls it once per navigation entry.
 */
package app.mapper3

import com.pritatix.service_config.data.webservice.dto.GarriVelListDto
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType

class GarriVelMapper {
    fun toGarriVel(from: GarriVelListDto.Navigation): GarriVel {
        return GarriVel(
            SubscriptionType(from.subtype),
            GarriVelCategoryType(from.category),
            ActionType(from.actionType),
            from.actionParam,
            from.isCorporate
        )
    }
}
