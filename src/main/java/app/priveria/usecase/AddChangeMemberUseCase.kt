/*
 * Passes an add-or-change member request, a web-service DTO type, straight to
 * PriveRiaRepository.addChangeMember and returns the InvitationInfoEntity it yields.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.data.webservice.dto.addmember.AddChangeMemberRequest
import com.pritatix.valdarex.domain.entity.invitationinfo.InvitationInfoEntity

class AddChangeMemberUseCase(val repository: PriveRiaRepository) : BaseUseCase<AddChangeMemberRequest, InvitationInfoEntity>() {
    override suspend fun execute(request: AddChangeMemberRequest) = repository.addChangeMember(request)
    /**
     * Uses the same fallback as AddMemberUseCase, since both produce InvitationInfoEntity.
     */
    override fun defaultValue() = InvitationInfoEntity.DEFAULT
}
