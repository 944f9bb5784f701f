/*
 * Fetches the same FTTH quota summary entity as the Alt use case, but through
 * QuotaSummaryRepository. It returns the Result directly, with FtthQuotaSummaryEntity.DEFAULT as
 * defaultValue.
 */
package quota.usecase

import app.user.repository.QuotaSummaryRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

@Suppress("UNCHECKED_CAST")
class FtthQuotaSummaryUseCase(
    private val repository: QuotaSummaryRepository
) : BaseUseCase<Unit, FtthQuotaSummaryEntity>() {

    override fun defaultValue(): FtthQuotaSummaryEntity {
        return FtthQuotaSummaryEntity.DEFAULT
    }

    override suspend fun execute(params: Unit): Result<FtthQuotaSummaryEntity> {
        return repository.getFtthQuotaSummary()
    }

}
