/*
 * Copies the billing start and end dates from the domain request into the pair-history request
 * DTO, in that order.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.GetPairHistoryRequestDto
import com.pritatix.service_auth.domain.entity.GetPairHistoryRequestEntity

class GetPairHistoryRequestDtoMapper {
    fun mapToDto(from: GetPairHistoryRequestEntity): GetPairHistoryRequestDto {
        return GetPairHistoryRequestDto(from.billingStartDate, from.billingEndDate)
    }
}
