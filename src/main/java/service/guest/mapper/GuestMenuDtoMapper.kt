package service.guest.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_guest.data.webservice.dto.GuestMenuDto
import com.pritatix.service_guest.domain.entity.GuestMenuEntity

/**
 * Envelope fields are copied unchanged; data stays null when the response has none, and a missing
 * tab list becomes an empty one.
 */
class GuestMenuDtoMapper(private val menuTabDtoMapper: GuestMenuTabDtoMapper) {
    fun transform(from: ResultDto<GuestMenuDto>): Result<GuestMenuEntity> {
        return Result(
            data = from.data?.let {
                GuestMenuEntity(
                    mobileMenus = it.mobileMenus.orEmpty().map(menuTabDtoMapper::toEntity),
                    homeMenus = it.homeMenus.orEmpty().map(menuTabDtoMapper::toEntity)
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
