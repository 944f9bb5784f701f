/*
 * Maps an optional XCF bonus DTO to its domain entity, returning null for a null input and
 * wrapping the raw action type and status in ActionType and XcfBonusStatus.
 */
package app.mapper

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_user.data.webservice.dto.XcfBonusDto
import com.pritatix.service_user.domain.entity.XcfBonusEntity
import com.pritatix.service_user.domain.entity.XcfBonusStatus

class XcfBonusMapper {
    fun mapXcfBonus(dto : XcfBonusDto?): XcfBonusEntity? {
        return dto?.let {
            XcfBonusEntity(
                actionType = ActionType(dto.actionType),
                actionParam = dto.actionParam,
                status = XcfBonusStatus(dto.status)
            )
        }
    }
}
