package invitationsummary

import com.pritatix.valdarex.data.webservice.dto.invitationsummary.InvitationSummaryDto
import com.pritatix.valdarex.domain.entity.invitationsummary.InvitationSummary

/** Invitation summary to its entity (PriveRiaRepositoryImpl holds one). */
class InvitationSummaryDtoMapper {
    fun map(from: InvitationSummaryDto) =
        from.summary.run { InvitationSummary(totalExpired, totalRejected, totalInvitation) }
}
