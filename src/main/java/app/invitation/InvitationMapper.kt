/*
 * Maps a wrapped single-invitation response to a Result holding one domain Invitation, copying
 * msisdn, status and invitationId and passing message, status and code through.
 */
package app.invitation

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.invitationlist.InvitationListDto
import com.pritatix.service_resources.domain.entity.Invitation
import com.pritatix.service_resources.domain.entity.InvitationStatus

class InvitationMapper {
    fun toInvitation(from: ResultDto<InvitationListDto.InvitationDto>): Result<Invitation> {
        // Null data stays null, and no fallback Invitation is built.
        val data = from.data?.let {
            Invitation(
                msisdn = it.msisdn,
                status = InvitationStatus(it.status),
                invitationId = it.invitationId
            )
        }
        return Result(data, from.message, from.status, from.code)
    }
}
