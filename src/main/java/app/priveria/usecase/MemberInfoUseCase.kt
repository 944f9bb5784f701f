/*
 * Sends an invitation-confirmation request to PriveRiaRepository.confirmInvitationMemberInfo and
 * returns a MemberInfoResponse, the same type CurrentMemberInfoUseCase gets without input.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse

class MemberInfoUseCase(val repository: PriveRiaRepository) : BaseUseCase<ConfirmInvitationRequestEntity, MemberInfoResponse>() {
    override suspend fun execute(entity: ConfirmInvitationRequestEntity) = repository.confirmInvitationMemberInfo(entity)
    override fun defaultValue() = MemberInfoResponse.DEFAULT
}
