/*
 * Fetches the GalleMexLite quota summary through SubscriptionRepository and hands it to
 * BaseUseCase unchanged, with the entity's DEFAULT as the fallback value.
 */
package quota.usecase

import app.user.repository.SubscriptionRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.GalleMexLiteQuotaSummaryEntity

/**
 * Returns the same summary entity as GalleMexLiteQuotaSummaryUseCase, but it comes from
 * SubscriptionRepository.
 */
@Suppress("UNCHECKED_CAST")
class GalleMexLiteQuotaSummaryAltUseCase(
    private val repository: SubscriptionRepository
) : BaseUseCase<Unit, GalleMexLiteQuotaSummaryEntity>() {

    /**
     * Supplies the fallback value the base class asks for: the entity's shared DEFAULT, not a
     * freshly built one.
     */
    override fun defaultValue(): GalleMexLiteQuotaSummaryEntity {
        return GalleMexLiteQuotaSummaryEntity.DEFAULT
    }

    /**
     * The params are Unit, so every call asks the repository for the same summary and returns its
     * Result as is.
     */
    override suspend fun execute(params: Unit): Result<GalleMexLiteQuotaSummaryEntity> {
        return repository.getGalleMexLiteQuotaSummary()
    }

}
