/*
 * Forwards a diminish-invitation request to PriveRiaRepository.diminishInvitation and returns the
 * Invitation it yields, a type from the service_resources module.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.invitation.DiminishInvitationRequest
import com.pritatix.service_resources.domain.entity.Invitation

class DiminishInvitationUseCase(val repository: PriveRiaRepository) : BaseUseCase<DiminishInvitationRequest, Invitation>() {
    override suspend fun execute(request: DiminishInvitationRequest) = repository.diminishInvitation(request)
    override fun defaultValue(): Invitation = Invitation.DEFAULT
}
