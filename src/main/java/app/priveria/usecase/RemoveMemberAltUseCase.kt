/*
 * Forwards a RemoveMemberRequest to PriveRiaRepository.removeMemberConfirmed and returns its
 * Result. RemoveMemberUseCase shares the same request, response and default value but calls
 * removeMember instead.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse

/**
 * Removes a member through the repository's alternative remove call.
 */
class RemoveMemberAltUseCase(
        val repository: PriveRiaRepository
) : BaseUseCase<RemoveMemberRequest, RemoveMemberResponse>() {

    /**
     * Choosing this class over RemoveMemberUseCase changes only which repository method runs.
     */
    override suspend fun execute(request: RemoveMemberRequest): Result<RemoveMemberResponse> {
        return repository.removeMemberConfirmed(request)
    }

    override fun defaultValue(): RemoveMemberResponse {
        return RemoveMemberResponse.DEFAULT
    }
}
