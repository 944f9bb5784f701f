/*
 * Converts a confirm-invitation request entity into its web-service request DTO by copying the
 * invitation id and acceptance flag unchanged.
 */
package app.priveria.mapper2

import com.pritatix.valdarex.data.webservice.dto.confirminvitation.ConfirmInvitationRequestDto
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity

class ConfirmInvitationMapper {
	fun toRequestDto(from: ConfirmInvitationRequestEntity): ConfirmInvitationRequestDto {
		return ConfirmInvitationRequestDto(
			invitationId = from.invitationId,
			isAccepted = from.isAccepted
		)
	}
}
