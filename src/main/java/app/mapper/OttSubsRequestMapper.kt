/*
 * Builds the OTT subscription request body from its domain entity, sending only the partner's type
 * value as ottPartner.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.dto.OttSubscriptionRequestDto
import com.pritatix.service_user.domain.entity.OttSubsRequestEntity

class OttSubsRequestMapper {
    fun mapOttSubsRequest(from: OttSubsRequestEntity): OttSubscriptionRequestDto {
        return OttSubscriptionRequestDto(
            ottPartner = from.ottPartner.type
        )
    }
}
