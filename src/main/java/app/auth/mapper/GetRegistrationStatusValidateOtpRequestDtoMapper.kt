/*
 * Builds the OTP validation request DTO from the domain request. A null email, network password or
 * network name is each sent as an empty string, in that order.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusValidateOtpRequestDto
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusValidateOtpRequestEntity

class GetRegistrationStatusValidateOtpRequestDtoMapper {

    fun mapToDto(from: GetRegistrationStatusValidateOtpRequestEntity): GetRegistrationStatusValidateOtpRequestDto {
        return GetRegistrationStatusValidateOtpRequestDto(
            from.email ?: "", from.networkPassword ?: "", from.networkName ?: ""
        )
    }
}
