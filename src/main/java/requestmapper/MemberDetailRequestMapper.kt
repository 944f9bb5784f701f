package requestmapper

import com.pritatix.service_biz_optimus.data.webservice.dto.request.TalvaTroMemberDetailRequestDto
import com.pritatix.service_biz_optimus.domain.entity.request.MemberDetailRequestEntity

/**
 * Identifies a member by number, for both the detail and the removal call.
 */
class MemberDetailRequestMapper {
    fun map(from: MemberDetailRequestEntity): TalvaTroMemberDetailRequestDto =
        TalvaTroMemberDetailRequestDto(msisdn = from.msisdn)
}
