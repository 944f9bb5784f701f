/*
 * Builds the OTP request DTO from the domain request, sending an empty string when email is null,
 * along with the type string of requestFor.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusReqOtpRequestDto
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusReqOtpRequestEntity

class GetRegistrationStatusReqOtpRequestDtoMapper {

    fun mapToDto(from: GetRegistrationStatusReqOtpRequestEntity): GetRegistrationStatusReqOtpRequestDto {
        return GetRegistrationStatusReqOtpRequestDto(from.email ?: "", from.requestFor.type)
    }
}
