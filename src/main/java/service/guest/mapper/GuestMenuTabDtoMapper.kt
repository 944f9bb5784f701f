/*
 * Turns one menu tab's transfer object into its entity by handing the entries and the banner to
 * the two injected mappers.
 */
package service.guest.mapper

import com.pritatix.service_guest.data.webservice.dto.GuestMenuDataDto
import com.pritatix.service_guest.domain.entity.GuestMenuDataEntity

/** Maps one menu tab with its entries and its banner. */
class GuestMenuTabDtoMapper(
    private val storeDtoMapper: GuestStoreDtoMapper,
    private val actionMapper: GuestMenuActionMapper
) {
    /**
     * A null label becomes empty, null menus an empty list, and a null banner the default banner.
     */
    fun toEntity(from: GuestMenuDataDto): GuestMenuDataEntity {
        return GuestMenuDataEntity(
            label = from.label.orEmpty(),
            menus = from.menus.orEmpty().map(storeDtoMapper::toEntity),
            banner = actionMapper.toEntity(from.banner)
        )
    }
}
