/*
 * Builds the remove-member request DTO from the domain request, carrying only its msisdn
 * unchanged.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanRemoveMemberRequestDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberRequestEntity

class TalvoVanRemoveMemberRequestMapper {
    fun map(from: TalvoVanRemoveMemberRequestEntity) = TalvoVanRemoveMemberRequestDto(
        msisdn = from.msisdn
    )
}
