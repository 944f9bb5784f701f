/*
 * Builds the OTP request DTO from the msisdn and the type string of requestFor.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.SendOtpRequestDto
import com.pritatix.service_auth.domain.entity.SendOtpRequest

class SendOtpRequestDtoMapper {
    fun mapToDto(from: SendOtpRequest): SendOtpRequestDto {
        return SendOtpRequestDto(from.msisdn, from.requestFor.type)
    }
}
