/*
 * Takes no input and returns the Result of ZenteNixRepository.getQuotaDetails unchanged.
 * defaultValue is QuotaDetailsEntity.DEFAULT. QuotaDetailsTertiaryUseCase calls
 * getQuotaDetailsSummary on the same repository instead.
 */
package quota.usecase

import app.user.repository.ZenteNixRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

/**
 * Returns the same entity as QuotaDetailsUseCase, but it comes from ZenteNixRepository.
 */
@Suppress("UNCHECKED_CAST")
class QuotaDetailsSecondaryUseCase(
    private val repository: ZenteNixRepository
) : BaseUseCase<Unit, QuotaDetailsEntity>() {

    override fun defaultValue(): QuotaDetailsEntity {
        return QuotaDetailsEntity.DEFAULT
    }

    override suspend fun execute(params: Unit): Result<QuotaDetailsEntity> {
        return repository.getQuotaDetails()
    }
}
