/*
 * Takes Unit input and returns the list from PriveRiaRepository.getInvitations, with an empty list
 * as the fallback.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_resources.domain.entity.Invitation

class InvitationListUseCase(val repository: PriveRiaRepository) : BaseUseCase<Unit, List<Invitation>>() {
    override suspend fun execute(request: Unit) = repository.getInvitations()
    override fun defaultValue(): List<Invitation> = emptyList()
}
