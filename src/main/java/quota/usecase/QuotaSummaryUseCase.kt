/*
 * Fetches the same quota summary entity as the Alt use case, but through QuotaSummaryRepository.
 * It returns the Result directly, with QuotaSummaryEntity.DEFAULT as defaultValue.
 */
package quota.usecase

import app.user.repository.QuotaSummaryRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

@Suppress("UNCHECKED_CAST")
class QuotaSummaryUseCase(
    private val repository: QuotaSummaryRepository
) : BaseUseCase<Unit, QuotaSummaryEntity>() {

    override fun defaultValue(): QuotaSummaryEntity {
        return QuotaSummaryEntity.DEFAULT
    }

    override suspend fun execute(params: Unit): Result<QuotaSummaryEntity> {
        return repository.getQuotaSummary()
    }

}
