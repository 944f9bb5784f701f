/*
 * Fetches the quota summary from SubscriptionRepository with no input and returns the repository
 * Result unchanged. defaultValue is QuotaSummaryEntity.DEFAULT.
 */
package quota.usecase

import app.user.repository.SubscriptionRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

@Suppress("UNCHECKED_CAST")
class QuotaSummaryAltUseCase(
    private val repository: SubscriptionRepository
) : BaseUseCase<Unit, QuotaSummaryEntity>() {

    override fun defaultValue(): QuotaSummaryEntity {
        return QuotaSummaryEntity.DEFAULT
    }

    override suspend fun execute(params: Unit): Result<QuotaSummaryEntity> {
        return repository.getQuotaSummary()
    }

}
