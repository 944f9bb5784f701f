/*
 * Fetches the convergence quota summary for a request built by the caller, through
 * SubscriptionRepository. It returns that Result as it is, with
 * ConvergenceQuotaSummaryEntity.DEFAULT as defaultValue.
 */
package quota.usecase

import app.user.repository.SubscriptionRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryRequestEntity

class ConvergenceQuotaSummaryRequestUseCase(
    private val repository: SubscriptionRepository
) : BaseUseCase<ConvergenceQuotaSummaryRequestEntity, ConvergenceQuotaSummaryEntity>() {

    override fun defaultValue(): ConvergenceQuotaSummaryEntity {
        return ConvergenceQuotaSummaryEntity.DEFAULT
    }

    /**
     * The request entity goes to the repository unchanged; this use case adds no checks of its
     * own.
     */
    override suspend fun execute(request: ConvergenceQuotaSummaryRequestEntity): Result<ConvergenceQuotaSummaryEntity> {
        return repository.getConvergenceQuotaSummaryByRequest(request)
    }
}
