/*
 * Turns the invitation list response into a Result of Invitation entities, keeping message, status
 * and code.
 */
package invitationlist

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.Invitation
import com.pritatix.valdarex.data.webservice.dto.invitationlist.InvitationListDto

/** The invitation list to its entities (written from PriveRiaRepositoryImpl.getInvitations). */
class InvitationListDtoMapper {
    /**
     * A null data or confirmationList gives null data, not an empty list; each item gets a fresh
     * InvitationDtoMapper.
     */
    fun map(from: ResultDto<InvitationListDto>): Result<List<Invitation>> = Result(
        from.data?.confirmationList?.map { InvitationDtoMapper().toEntity(it) },
        from.message, from.status, from.code
    )
}
