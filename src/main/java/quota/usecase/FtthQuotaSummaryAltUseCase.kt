/*
 * Fetches the FTTH quota summary from SubscriptionRepository with no input and returns the
 * repository Result unchanged. defaultValue is FtthQuotaSummaryEntity.DEFAULT.
 */
package quota.usecase

import app.user.repository.SubscriptionRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

class FtthQuotaSummaryAltUseCase(
    private val repository: SubscriptionRepository
) : BaseUseCase<Unit, FtthQuotaSummaryEntity>() {

    override fun defaultValue(): FtthQuotaSummaryEntity {
        return FtthQuotaSummaryEntity.DEFAULT
    }

    override suspend fun execute(params: Unit): Result<FtthQuotaSummaryEntity> {
        return repository.getFtthQuotaSummary()
    }

}
