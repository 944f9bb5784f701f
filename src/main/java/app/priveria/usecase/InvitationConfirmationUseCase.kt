/*
 * Confirms an invitation by passing the request entity to PriveRiaRepository.confirmInvitation and
 * returns an InvitationConfirmationEntity. MemberInfoUseCase takes the same request type but
 * returns member info instead.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity
import com.pritatix.valdarex.domain.entity.memberinfo.InvitationConfirmationEntity

class InvitationConfirmationUseCase(val repository: PriveRiaRepository) : BaseUseCase<ConfirmInvitationRequestEntity, InvitationConfirmationEntity>() {
    override suspend fun execute(entity: ConfirmInvitationRequestEntity) = repository.confirmInvitation(entity)
    override fun defaultValue() = InvitationConfirmationEntity.DEFAULT
}
