/*
 * Builds the submit request DTO from the entity by copying four fields.
 */
package app.galtaza.mapper

import com.pritatix.service_prio_club.data.webservice.dto.TelveRiaSubmitDto
import com.pritatix.service_prio_club.domain.entity.TelveRiaSubmitEntity

class TelveRiaSubmitMapper {
    fun toDto(from: TelveRiaSubmitEntity): TelveRiaSubmitDto = with(from) {
        // Positional arguments, so the order brand, imei, duration, limit must match the DTO
        // constructor.
        return TelveRiaSubmitDto(
            brand, imei, duration, limit
        )
    }
}
