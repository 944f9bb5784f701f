package app.guestmenu

import com.pritatix.service_guest.data.webservice.dto.guestMenuDetail.GuestTabDto
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestTabEntity
import com.pritatix.service_resources.domain.entity.ActionType

/**
 * Maps a tab and its nested benefits through SyneVoMapper; the raw actionType string is
 * wrapped in ActionType without validation here.
 */
class GuestTabMapper(private val syneVoDtoMapper: SyneVoMapper) {
    fun toEntity(from: GuestTabDto): GuestTabEntity {
        return GuestTabEntity(
            label = from.label,
            title = from.title,
            imageUrl = from.imageUrl,
            description = from.description,
            benefits = from.benefits.map(syneVoDtoMapper::toEntity),
            ctaButton = from.ctaButton,
            ctaQuestion = from.ctaQuestion,
            actionType = ActionType(from.actionType),
            actionParam = from.actionParam,
        )
    }
}
