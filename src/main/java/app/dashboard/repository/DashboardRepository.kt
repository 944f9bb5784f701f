package app.dashboard.repository

import com.pritatix.core.model.Result
import com.pritatix.service_dashboard.domain.entity.DashboardSegmentEntity
import com.pritatix.service_dashboard.domain.entity.DashboardSegmentRequestEntity

/**
 * The dashboard's segments (contextual messages, loyalty, notifications, profile, special for
 * you) in one call.
 */
interface DashboardRepository {
    suspend fun getDashboardSegment(request: DashboardSegmentRequestEntity): Result<DashboardSegmentEntity>
}
