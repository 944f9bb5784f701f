/*
 * Converts invitation DTOs to Invitation entities, bare through toEntity or inside a Result
 * through map.
 */
package invitationlist

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.Invitation
import com.pritatix.service_resources.domain.entity.InvitationStatus
import com.pritatix.valdarex.data.webservice.dto.invitationlist.InvitationListDto

/** One invitation to its entity (written from PriveRiaRepositoryImpl.diminishInvitation). */
class InvitationDtoMapper {
    /**
     * A null data gives a Result with null data but the same message, status and code.
     */
    fun map(from: ResultDto<InvitationListDto.InvitationDto>): Result<Invitation> =
        Result(from.data?.let { toEntity(it) }, from.message, from.status, from.code)

    /**
     * The raw status value is wrapped in InvitationStatus.
     */
    fun toEntity(from: InvitationListDto.InvitationDto) = Invitation(from.msisdn, InvitationStatus(from.status), from.invitationId)
}
