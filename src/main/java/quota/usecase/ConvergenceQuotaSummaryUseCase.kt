/*
 * Parameterless counterpart of the request-based convergence summary use case, reading from
 * QuotaSummaryRepository. execute returns the repository Result directly, and defaultValue is
 * ConvergenceQuotaSummaryEntity.DEFAULT.
 */
package quota.usecase

import app.user.repository.QuotaSummaryRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity

class ConvergenceQuotaSummaryUseCase(
    private val repository: QuotaSummaryRepository
) : BaseUseCase<Unit, ConvergenceQuotaSummaryEntity>() {

    override fun defaultValue(): ConvergenceQuotaSummaryEntity {
        return ConvergenceQuotaSummaryEntity.DEFAULT
    }

    override suspend fun execute(params: Unit): Result<ConvergenceQuotaSummaryEntity> {
        return repository.getConvergenceQuotaSummary()
    }

}
