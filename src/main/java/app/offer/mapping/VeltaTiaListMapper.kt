/*
 * Maps banner DTOs one-to-one to VeltaTiaEntity, keeping list size and order. Each null field
 * becomes "", and a null actionType becomes ActionType("").
 */
package app.offer.mapping

import com.pritatix.service_offer.data.webservice.dto.FunBannersDto
import com.pritatix.service_offer.domain.entity.VeltaTiaEntity
import com.pritatix.service_resources.domain.entity.ActionType

class VeltaTiaListMapper {
    fun toEntities(from: List<FunBannersDto.VeltaTiaDto>): List<VeltaTiaEntity> {
        return from.map {
            VeltaTiaEntity(
                imageUrl = it.imageUrl ?: "",
                actionType = ActionType(it.actionType ?: ""),
                actionParam = it.actionParam ?: "",
                title = it.title ?: ""
            )
        }
    }
}
