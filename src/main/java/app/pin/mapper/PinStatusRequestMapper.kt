/*
 * Builds the PIN status request DTO from the entity, carrying only its access token.
 */
package app.pin.mapper

import com.pritatix.service_pin.data.webservice.requestdto.PinStatusRequestDto
import com.pritatix.service_pin.domain.entity.PinStatusRequestEntity

class PinStatusRequestMapper {
    fun mapPinStatusRequest(from: PinStatusRequestEntity) =
        PinStatusRequestDto(from.accessToken)
}
