/*
 * Builds the validate-member request DTO from the domain request, carrying only its msisdn
 * unchanged.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanValidateMemberRequestDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanValidateMemberRequestEntity

class TalvoVanValidateMemberRequestMapper {
    fun map(from: TalvoVanValidateMemberRequestEntity) = TalvoVanValidateMemberRequestDto(
        msisdn = from.msisdn
    )
}
