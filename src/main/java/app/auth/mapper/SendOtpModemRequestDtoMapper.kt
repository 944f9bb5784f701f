/*
 * Builds the modem OTP request DTO from the email and the type string of requestFor.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.SendOtpModemRequestDto
import com.pritatix.service_auth.domain.entity.SendOtpModemRequest

class SendOtpModemRequestDtoMapper {

    fun mapToDto(from: SendOtpModemRequest): SendOtpModemRequestDto {
        return SendOtpModemRequestDto(from.email, from.requestFor.type)
    }
}
