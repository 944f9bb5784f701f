package confirmationstatus

import com.pritatix.valdarex.data.webservice.dto.confirmationstatus.ConfirmationStatusRequestDto
import com.pritatix.valdarex.domain.entity.confirmationstatus.ConfirmationStatusRequestEntity

/** Invitation confirmation-status request to its wire form (PriveRiaRepositoryImpl holds one). */
class ConfirmationStatusRequestDtoMapper {
    fun toRequestDto(from: ConfirmationStatusRequestEntity) = ConfirmationStatusRequestDto(from.invitationId, from.familyMemberId)
}
