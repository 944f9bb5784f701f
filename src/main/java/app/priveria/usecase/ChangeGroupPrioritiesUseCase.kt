/*
 * Sends a group-priorities change request, a web-service DTO type, to
 * PriveRiaRepository.changeGroupPriorities and returns the list it yields.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.data.webservice.dto.grouppriorities.ChangeGroupPrioritiesRequest
import com.pritatix.valdarex.domain.entity.grouppriorities.ChangeGroupPriorities

class ChangeGroupPrioritiesUseCase(val repository: PriveRiaRepository) : BaseUseCase<ChangeGroupPrioritiesRequest, List<ChangeGroupPriorities>>() {
    override suspend fun execute(request: ChangeGroupPrioritiesRequest) = repository.changeGroupPriorities(request)
    /**
     * Like InvitationListUseCase, the fallback is a plain empty list rather than a DEFAULT
     * constant.
     */
    override fun defaultValue(): List<ChangeGroupPriorities> = emptyList()
}
