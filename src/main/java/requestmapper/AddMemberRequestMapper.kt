package requestmapper

import com.pritatix.service_biz_optimus.data.webservice.dto.request.TalvaTroAddMemberRequestDto
import com.pritatix.service_biz_optimus.domain.entity.request.AddMemberRequestEntity

/**
 * Maps the invited members, each with its quota, into the invite request.
 */
class AddMemberRequestMapper {
    fun map(from: AddMemberRequestEntity): TalvaTroAddMemberRequestDto =
        TalvaTroAddMemberRequestDto(from.members.map { BizOptQuotaAllocationRequestMapper().map(it) })
}
