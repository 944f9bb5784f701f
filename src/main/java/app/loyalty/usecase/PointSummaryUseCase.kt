/*
 * Exposes LoyaltySummaryDataSource.getPointSummary as a parameterless BaseUseCase, with the same
 * result type and default as PointSummaryByRepoUseCase.
 */
package app.loyalty.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity
import service.loyalty.api.LoyaltySummaryDataSource

class PointSummaryUseCase(private  val repository: LoyaltySummaryDataSource): BaseUseCase<Unit, PointSummaryEntity>() {
    override suspend fun execute(params: Unit): Result<PointSummaryEntity> {
        return repository.getPointSummary()
    }

    /**
     * Both point-summary use cases share this default, so their defaults match whichever source is
     * used.
     */
    override fun defaultValue(): PointSummaryEntity {
        return PointSummaryEntity.DEFAULT
    }
}
