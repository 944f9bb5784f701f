/*
 * Forwards an unsubscribe request to PriveRiaRepository.unsubscribeMember and returns the
 * UnsubscribeMember result. The request is a web-service DTO type rather than a domain entity.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.data.webservice.dto.removemember.UnsubscribeMemberRequest
import com.pritatix.valdarex.domain.entity.removemember.UnsubscribeMember

class UnsubscribeMemberUseCase(val repository: PriveRiaRepository) : BaseUseCase<UnsubscribeMemberRequest, UnsubscribeMember>() {
    override suspend fun execute(request: UnsubscribeMemberRequest) = repository.unsubscribeMember(request)
    override fun defaultValue(): UnsubscribeMember
        = UnsubscribeMember.DEFAULT
}
