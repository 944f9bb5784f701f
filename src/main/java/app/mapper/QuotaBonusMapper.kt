/*
 * Maps an optional quota bonus DTO to its domain model, returning null for a null input and
 * wrapping the raw action type string in ActionType.
 */
package app.mapper

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_user.data.webservice.dto.QuotaBonusDto
import com.pritatix.service_user.domain.entity.QuotaBonus

class QuotaBonusMapper {
    fun mapQuotaBonus(dto : QuotaBonusDto?): QuotaBonus? {
        return dto?.let {
            QuotaBonus(
                message = dto.message,
                actionType = ActionType(dto.actionType),
                actionParam = dto.actionParam
            )
        }
    }
}
