/*
 * Builds the OTP request DTO from the entity, sending the stage's type rather than the stage
 * object.
 */
package app.pin.mapper

import com.pritatix.service_pin.data.webservice.requestdto.OtpRequestDto
import com.pritatix.service_pin.domain.entity.OtpRequestEntity

class OtpRequestMapper {
    fun mapOtpRequest(from: OtpRequestEntity) =
        OtpRequestDto(from.accessToken, from.stage.type, from.stageToken)
}
