/*
 * Copies a change-member response into a Result of InvitationInfoEntity, passing message, status
 * and code straight through.
 */
package invitationinfo

import app.priveria.mapper4.toMember
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.invitationinfonew.InvitationInfoNewResponseDto
import com.pritatix.valdarex.domain.entity.invitationinfo.InvitationInfoEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member

/** The change-member answer (v2 form) to its entity (written from PriveRiaRepositoryImpl.addChangeMember). */
object InvitationInfoMapper {
    fun map(from: ResultDto<InvitationInfoNewResponseDto>): Result<InvitationInfoEntity> = Result(
        from.data?.invitationInfo?.let {
            // A null id or parent becomes an empty string and a null member detail becomes
            // Member.DEFAULT; only a null data or invitationInfo leaves the Result's data null.
            InvitationInfoEntity(it.invitationId ?: "", it.parent ?: "", it.memberInfoDetail?.toMember() ?: Member.DEFAULT)
        },
        from.message, from.status, from.code
    )
}
