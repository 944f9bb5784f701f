/*
 * Fetches quota details from QuotaDetailsRepository with no input and returns the repository
 * Result directly. defaultValue supplies QuotaDetailsEntity.DEFAULT.
 */
package quota.usecase

import app.user.repository.QuotaDetailsRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

class QuotaDetailsUseCase(
    private val repository: QuotaDetailsRepository
) : BaseUseCase<Unit, QuotaDetailsEntity>() {

    override fun defaultValue(): QuotaDetailsEntity {
        return QuotaDetailsEntity.DEFAULT
    }

    override suspend fun execute(params: Unit): Result<QuotaDetailsEntity> {
        return repository.getQuotaDetails()
    }
}
