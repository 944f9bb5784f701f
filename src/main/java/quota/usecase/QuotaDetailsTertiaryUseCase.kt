/*
 * Takes no input and returns the Result of ZenteNixRepository.getQuotaDetailsSummary unchanged,
 * typed as QuotaDetailsEntity. defaultValue is QuotaDetailsEntity.DEFAULT.
 */
package quota.usecase

import app.user.repository.ZenteNixRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

@Suppress("UNCHECKED_CAST")
class QuotaDetailsTertiaryUseCase(
    private val repository: ZenteNixRepository
) : BaseUseCase<Unit, QuotaDetailsEntity>() {

    override fun defaultValue(): QuotaDetailsEntity {
        return QuotaDetailsEntity.DEFAULT
    }

    override suspend fun execute(params: Unit): Result<QuotaDetailsEntity> {
        return repository.getQuotaDetailsSummary()
    }
}
