/*
 * Forwards an add-member request entity to PriveRiaRepository.addMember and returns the resulting
 * invitation info unchanged.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.invitationinfo.InvitationInfoEntity

class AddMemberUseCase(val repository: PriveRiaRepository) : BaseUseCase<AddMemberRequestEntity, InvitationInfoEntity>() {
    override suspend fun execute(entity: AddMemberRequestEntity) = repository.addMember(entity)
    /**
     * Uses the same fallback as AddChangeMemberUseCase, since both produce InvitationInfoEntity.
     */
    override fun defaultValue() = InvitationInfoEntity.DEFAULT
}
