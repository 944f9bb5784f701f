/*
 * Copies email and registered number from the domain request into the registration-status request
 * DTO, unchanged and in that order.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusRequestDto
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity

class GetRegistrationStatusRequestDtoMapper {

    fun mapToDto(from: GetRegistrationStatusRequestEntity): GetRegistrationStatusRequestDto {
        return GetRegistrationStatusRequestDto(from.email, from.registeredNumber)
    }
}
