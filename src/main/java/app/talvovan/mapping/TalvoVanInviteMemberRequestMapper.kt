/*
 * Builds the invite-member request DTO from the domain request, carrying only its msisdn
 * unchanged.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanInviteMemberRequestDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanInviteMemberRequestEntity

class TalvoVanInviteMemberRequestMapper {
    fun map(from: TalvoVanInviteMemberRequestEntity) = TalvoVanInviteMemberRequestDto(
        msisdn = from.msisdn
    )
}
