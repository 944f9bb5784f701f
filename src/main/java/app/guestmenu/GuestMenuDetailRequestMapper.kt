/*
 * Builds the guest menu detail request body by copying the entity's code into the DTO's menuCode.
 */
package app.guestmenu

import com.pritatix.service_guest.data.requestdto.guestMenuDetail.GuestMenuDetailRequestDto
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestMenuDetailRequestEntity

class GuestMenuDetailRequestMapper {
    fun toDto(from: GuestMenuDetailRequestEntity): GuestMenuDetailRequestDto {
        return GuestMenuDetailRequestDto(menuCode = from.code)
    }
}
