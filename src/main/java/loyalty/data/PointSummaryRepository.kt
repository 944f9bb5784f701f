/*
 * Serves the loyalty point summary by returning the injected cache's pointSummary value as is,
 * with no mapping or fallback of its own.
 */
package loyalty.data

import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.data.cache.LoyaltyCache
import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity
import service.loyalty.api.LoyaltySummaryDataSource

class PointSummaryRepository(
    private val cache: LoyaltyCache
) : LoyaltySummaryDataSource {

    override suspend fun getPointSummary(): Result<PointSummaryEntity> {
        return cache.pointSummary
    }
}
