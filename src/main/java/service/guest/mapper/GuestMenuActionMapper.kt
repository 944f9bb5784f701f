package service.guest.mapper

import com.pritatix.service_guest.data.webservice.dto.GuestMenuBannerDto
import com.pritatix.service_guest.domain.entity.GuestMenuBannerEntity
import com.pritatix.service_resources.domain.entity.ActionType

/** Maps a tab's banner and the action it starts; a missing banner is the default one. */
class GuestMenuActionMapper {
    fun toEntity(from: GuestMenuBannerDto?): GuestMenuBannerEntity {
        if (from == null) return GuestMenuBannerEntity.DEFAULT
        return GuestMenuBannerEntity(
            imageUrl = from.imageUrl.orEmpty(),
            actionType = ActionType(from.actionType.orEmpty()),
            actionParam = from.actionParam.orEmpty()
        )
    }
}
