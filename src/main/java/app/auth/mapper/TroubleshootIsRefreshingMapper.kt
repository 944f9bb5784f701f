/*
 * Maps the troubleshoot refreshing response into a domain Result. A missing isRefreshing flag
 * reads as false, a missing payload stays null, and message, status and code are copied.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.TroubleshootIsRefreshingDto
import com.pritatix.service_auth.domain.entity.TroubleshootIsRefreshingEntity

class TroubleshootIsRefreshingMapper {

    fun mapResult(from: ResultDto<TroubleshootIsRefreshingDto>): Result<TroubleshootIsRefreshingEntity> {
        return Result(
            from.data?.let {
                TroubleshootIsRefreshingEntity(it.isRefreshing ?: false)
            },
            from.message,
            from.status,
            from.code
        )
    }
}
