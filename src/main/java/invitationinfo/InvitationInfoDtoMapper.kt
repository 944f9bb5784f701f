package invitationinfo

import app.priveria.mapper3.MemberDtoMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.invitationinfo.InvitationInfoDto
import com.pritatix.valdarex.domain.entity.invitationinfo.InvitationInfoEntity

/** The add-member answer to its entity, the invited member mapped as current ones are (written from PriveRiaRepositoryModule and PriveRiaRepositoryImpl.addMember). */
class InvitationInfoDtoMapper(private val memberDtoMapper: MemberDtoMapper) {
    fun toEntity(from: ResultDto<InvitationInfoDto>): Result<InvitationInfoEntity> = Result(
        from.data?.info?.let { InvitationInfoEntity(it.invitationId, it.parent, memberDtoMapper.map(it.memberInfoDetail)) },
        from.message, from.status, from.code
    )
}
