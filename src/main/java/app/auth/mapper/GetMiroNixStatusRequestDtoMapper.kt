/*
 * Builds the outgoing status request DTO from the domain request, carrying only its msisdn.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.GetMiroNixStatusRequestDto
import com.pritatix.service_auth.domain.entity.GetMiroNixStatusRequestEntity

class GetMiroNixStatusRequestDtoMapper {
    fun mapToDto(from: GetMiroNixStatusRequestEntity): GetMiroNixStatusRequestDto {
        return GetMiroNixStatusRequestDto(from.msisdn)
    }
}
