/*
 * Maps a wrapped invitation-list response to a Result of domain Invitation objects, keeping the
 * response's message, status and code unchanged.
 */
package app.invitation

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.invitationlist.InvitationListDto
import com.pritatix.service_resources.domain.entity.Invitation
import com.pritatix.service_resources.domain.entity.InvitationStatus

class InvitationListMapper {
    fun toInvitationList(from: ResultDto<InvitationListDto>): Result<List<Invitation>> {
        // Null data or a null confirmationList gives a Result with null data, not an empty list.
        val data = from.data?.confirmationList?.map {
            Invitation(
                msisdn = it.msisdn,
                status = InvitationStatus(it.status),
                invitationId = it.invitationId
            )
        }
        return Result(data, from.message, from.status, from.code)
    }
}
