/*
 * Fetches the GalleMex lite quota summary from QuotaSummaryRepository with no input and returns
 * the repository Result unchanged. defaultValue supplies GalleMexLiteQuotaSummaryEntity.DEFAULT.
 */
package quota.usecase

import app.user.repository.QuotaSummaryRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.GalleMexLiteQuotaSummaryEntity

@Suppress("UNCHECKED_CAST")
class GalleMexLiteQuotaSummaryUseCase(
    private val repository: QuotaSummaryRepository
) : BaseUseCase<Unit, GalleMexLiteQuotaSummaryEntity>() {

    override fun defaultValue(): GalleMexLiteQuotaSummaryEntity {
        return GalleMexLiteQuotaSummaryEntity.DEFAULT
    }

    override suspend fun execute(params: Unit): Result<GalleMexLiteQuotaSummaryEntity> {
        return repository.getGalleMexLiteQuotaSummary()
    }

}
