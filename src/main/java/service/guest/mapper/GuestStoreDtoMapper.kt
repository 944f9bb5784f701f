/*
 * Builds one menu entry's entity from its transfer object, turning each null text into an empty
 * string and passing the icon through the injected comma-separated mapper.
 */
package service.guest.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_guest.data.webservice.dto.GuestStoreDto
import com.pritatix.service_guest.domain.entity.GuestMenuItemEntity
import com.pritatix.service_resources.domain.entity.ActionType

/** Maps one entry of a menu tab; only the first of comma-separated icons is kept. */
class GuestStoreDtoMapper(private val iconDtoMapper: CommaSeparatedFirstMapper) {
    /**
     * An absent action type becomes an ActionType that wraps an empty string rather than null.
     */
    fun toEntity(from: GuestStoreDto): GuestMenuItemEntity {
        return GuestMenuItemEntity(
            title = from.title.orEmpty(),
            description = from.description.orEmpty(),
            icon = iconDtoMapper.extractFirst(from.icon.orEmpty()),
            actionType = ActionType(from.actionType.orEmpty()),
            actionParam = from.actionParam.orEmpty()
        )
    }
}
