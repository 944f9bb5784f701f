/*
 * Fetches the balance summary from SubscriptionRepository with no input and returns the
 * repository's Result unchanged. defaultValue supplies BalanceSummaryEntity.DEFAULT.
 */
package quota.usecase

import app.user.repository.SubscriptionRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

class BalanceSummaryAltUseCase(
    private val repository: SubscriptionRepository
) : BaseUseCase<Unit, BalanceSummaryEntity>() {

    override fun defaultValue(): BalanceSummaryEntity {
        return BalanceSummaryEntity.DEFAULT
    }

    override suspend fun execute(params: Unit): Result<BalanceSummaryEntity> {
        return repository.getBalanceSummary()
    }

}
