/*
 * Exposes LoyaltyDataSource.getPointSummary as a parameterless BaseUseCase, while
 * PointSummaryUseCase returns the same PointSummaryEntity type from LoyaltySummaryDataSource.
 */
package app.loyalty.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity
import service.loyalty.api.LoyaltyDataSource

class PointSummaryByRepoUseCase(private val repository: LoyaltyDataSource) :
    BaseUseCase<Unit, PointSummaryEntity>() {
    /**
     * Params is Unit and unused, and the repository Result is returned without mapping.
     */
    override suspend fun execute(params: Unit): Result<PointSummaryEntity> {
        return repository.getPointSummary()
    }

    override fun defaultValue(): PointSummaryEntity {
        return PointSummaryEntity.DEFAULT
    }
}
