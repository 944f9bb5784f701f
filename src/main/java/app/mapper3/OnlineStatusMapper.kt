/*
 * Wraps a response's online status in StatusOnlineModeType and returns it as a domain result with
 * the wrapper's message, status and code. Null data gives null data.
 */
package app.mapper3

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.OnlineStatusResultDto
import com.pritatix.service_config.domain.entity.OnlineStatusEntity
import com.pritatix.service_resources.domain.entity.StatusOnlineModeType

class OnlineStatusMapper {
    fun toOnlineStatusResult(from: ResultDto<OnlineStatusResultDto>) : Result<OnlineStatusEntity> {
        return Result(
            from.data?.let { OnlineStatusEntity(StatusOnlineModeType(it.status)) },
            from.message,
            from.status,
            from.code
        )
    }
}
