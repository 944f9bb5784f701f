/*
 * Turns a web-service ResultDto of invitation confirmation into a domain Result, mapping the
 * payload field by field and carrying message, status and code across as they are.
 */
package app.priveria.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.domain.entity.confirminvitation.InvitationConfirmationDto
import com.pritatix.valdarex.domain.entity.memberinfo.InvitationConfirmationEntity

class InvitationConfirmationMapper {
	fun toEntity(from: ResultDto<InvitationConfirmationDto>): Result<InvitationConfirmationEntity> {
		// When from.data is null the let block is skipped and data stays null, while message,
		// status and code are still copied.
		return Result(
			data = from.data?.let { dto ->
				InvitationConfirmationEntity(
					invitationId = dto.invitationId,
					isAccepted = dto.isAccepted
				)
			},
			message = from.message,
			status = from.status,
			code = from.code
		)
	}
}
