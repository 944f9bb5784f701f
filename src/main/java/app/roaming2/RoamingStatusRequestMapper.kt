/*
 * Builds the roaming-status request DTO by copying the requested status.
 */
package app.roaming2

import com.pritatix.service_roaming.data.webservice.requestdto.RoamingStatusRequestDto
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest

class RoamingStatusRequestMapper {
    fun toDto(from: RoamingStatusRequest) = RoamingStatusRequestDto(
        status = from.status
    )
}
