/*
 * Takes no input and returns the current member info from PriveRiaRepository.getMemberInfo.
 * MemberInfoUseCase returns the same type but needs a confirmation request.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse

class CurrentMemberInfoUseCase(val repository: PriveRiaRepository) : BaseUseCase<Unit, MemberInfoResponse>() {
    override suspend fun execute(request: Unit) = repository.getMemberInfo()
    override fun defaultValue() = MemberInfoResponse.DEFAULT
}
