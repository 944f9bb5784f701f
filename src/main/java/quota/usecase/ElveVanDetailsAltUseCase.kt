/*
 * Passes the MemberIdRequest unchanged to getQuotaDetailsByMemberId and returns that Result
 * without changing it. defaultValue supplies QuotaDetailsEntity.DEFAULT.
 */
package quota.usecase

import app.user.repository.ZenteNixRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

/**
 * Same member lookup as ElveVanDetailsUseCase, but it goes through ZenteNixRepository.
 */
@Suppress("UNCHECKED_CAST")
class ElveVanDetailsAltUseCase(
    private val repository: ZenteNixRepository
) : BaseUseCase<MemberIdRequest, QuotaDetailsEntity>() {

    override fun defaultValue(): QuotaDetailsEntity {
        return QuotaDetailsEntity.DEFAULT
    }

    override suspend fun execute(request: MemberIdRequest): Result<QuotaDetailsEntity> {
        return repository.getQuotaDetailsByMemberId(request)
    }
}
