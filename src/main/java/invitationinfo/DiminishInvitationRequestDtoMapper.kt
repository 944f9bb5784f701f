package invitationinfo

import com.pritatix.valdarex.data.webservice.dto.invitationlist.DiminishInvitationRequestDto
import com.pritatix.valdarex.domain.entity.invitation.DiminishInvitationRequest

/** Invitation withdrawal request to its wire form (written from PriveRiaRepositoryImpl.diminishInvitation). */
class DiminishInvitationRequestDtoMapper {
    fun toRequestDto(from: DiminishInvitationRequest) = DiminishInvitationRequestDto(from.familyMemberId, from.invitationId)
}
