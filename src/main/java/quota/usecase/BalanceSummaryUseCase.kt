/*
 * Fetches the same balance summary entity as the Alt use case, but through QuotaSummaryRepository.
 * execute returns the repository Result as it is, and defaultValue gives
 * BalanceSummaryEntity.DEFAULT.
 */
package quota.usecase

import app.user.repository.QuotaSummaryRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

@Suppress("UNCHECKED_CAST")
class BalanceSummaryUseCase(
    private val repository: QuotaSummaryRepository
) : BaseUseCase<Unit, BalanceSummaryEntity>() {

    override fun defaultValue(): BalanceSummaryEntity {
        return BalanceSummaryEntity.DEFAULT
    }

    override suspend fun execute(params: Unit): Result<BalanceSummaryEntity> {
        return repository.getBalanceSummary()
    }

}
