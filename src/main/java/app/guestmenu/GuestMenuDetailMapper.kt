/*
 * Turns a guest menu detail response into a Result whose data holds the tabs mapped through
 * GuestTabMapper, carrying message, status and code over unchanged.
 */
package app.guestmenu

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_guest.data.webservice.dto.guestMenuDetail.GuestMenuDetailDto
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestMenuDetailEntity

class GuestMenuDetailMapper(private val guestTabDtoMapper: GuestTabMapper) {
    fun toEntity(from: ResultDto<GuestMenuDetailDto>): Result<GuestMenuDetailEntity> {
        // Null data or null tabs give null data, not an empty entity.
        return Result(
            data = from.data?.tabs?.map(guestTabDtoMapper::toEntity)
                ?.let { GuestMenuDetailEntity(it) },
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }
}
