/*
 * Use case that fetches a dashboard segment: execute hands the request entity straight to
 * DashboardRepository.getDashboardSegment and returns its Result untouched, with no mapping or
 * checks.
 */
package dashboard

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_dashboard.domain.entity.DashboardSegmentEntity
import com.pritatix.service_dashboard.domain.entity.DashboardSegmentRequestEntity
import app.dashboard.repository.DashboardRepository

class DashboardSegmentUseCase(
    private val repository: DashboardRepository,
) : BaseUseCase<DashboardSegmentRequestEntity, DashboardSegmentEntity>() {

    override suspend fun execute(
        input: DashboardSegmentRequestEntity,
    ): Result<DashboardSegmentEntity> = repository.getDashboardSegment(input)

    /**
     * Fallback entity handed to BaseUseCase.
     */
    override fun defaultValue(): DashboardSegmentEntity = DashboardSegmentEntity.DEFAULT

}
