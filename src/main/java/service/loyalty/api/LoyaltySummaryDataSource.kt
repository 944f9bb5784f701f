/*
 * Narrow contract holding only the point summary call, with the same signature as in
 * LoyaltyDataSource.
 */
package service.loyalty.api

import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity

interface LoyaltySummaryDataSource {
    suspend fun getPointSummary(): Result<PointSummaryEntity>
}
