/*
 * Queries member info by forwarding a MemberInfoRequest to PriveRiaRepository.queryMemberInfo, and
 * returns the repository's Result as is.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoRequest
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse

class MemberInfoUseCase2(
        val repository: PriveRiaRepository
) : BaseUseCase<MemberInfoRequest, MemberInfoResponse>() {

    /**
     * Suspends until the repository call completes, and does no mapping of its own.
     */
    override suspend fun execute(request: MemberInfoRequest): Result<MemberInfoResponse> {
        return repository.queryMemberInfo(request)
    }

    /**
     * Gives BaseUseCase MemberInfoResponse.DEFAULT as this use case's default value.
     */
    override fun defaultValue(): MemberInfoResponse {
        return MemberInfoResponse.DEFAULT
    }
}
