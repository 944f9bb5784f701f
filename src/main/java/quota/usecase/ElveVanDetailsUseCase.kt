/*
 * Looks up quota details for a member by passing the MemberIdRequest unchanged to
 * QuotaDetailsRepository.getQuotaDetailsByMemberId and returning its Result. defaultValue is
 * QuotaDetailsEntity.DEFAULT.
 */
package quota.usecase

import app.user.repository.QuotaDetailsRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

class ElveVanDetailsUseCase(
    private val repository: QuotaDetailsRepository
) : BaseUseCase<MemberIdRequest, QuotaDetailsEntity>() {

    override fun defaultValue(): QuotaDetailsEntity {
        return QuotaDetailsEntity.DEFAULT
    }

    override suspend fun execute(request: MemberIdRequest): Result<QuotaDetailsEntity> {
        return repository.getQuotaDetailsByMemberId(request)
    }
}
