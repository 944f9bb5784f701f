/*
 * Removes a member by passing a RemoveMemberRequest to PriveRiaRepository.removeMember, and
 * returns the repository's Result without change.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse

class RemoveMemberUseCase(
        val repository: PriveRiaRepository
) : BaseUseCase<RemoveMemberRequest, RemoveMemberResponse>() {

    override suspend fun execute(request: RemoveMemberRequest): Result<RemoveMemberResponse> {
        return repository.removeMember(request)
    }

    /**
     * RemoveMemberResponse.DEFAULT is the default value, the same one that RemoveMemberAltUseCase
     * supplies.
     */
    override fun defaultValue(): RemoveMemberResponse {
        return RemoveMemberResponse.DEFAULT
    }

}
