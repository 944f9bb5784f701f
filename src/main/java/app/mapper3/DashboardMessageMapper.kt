/*
 * Builds a domain result from a wrapped dashboard-message response, passing message, status and
 * code through.
 */
package app.mapper3

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.DashboardMessageResultDto
import com.pritatix.service_config.domain.entity.DashboardMessageEntity

class DashboardMessageMapper {

    fun toDashboardMessageResult(from: ResultDto<DashboardMessageResultDto>): Result<DashboardMessageEntity> {
        return Result(
            from.data?.dashboardMessage?.let {
                DashboardMessageEntity(
                    it.message ?: "",
                    it.actionType ?: "",
                    it.actionParam ?: ""
                )
            },
            from.message,
            from.status,
            from.code
        )
    }
}
