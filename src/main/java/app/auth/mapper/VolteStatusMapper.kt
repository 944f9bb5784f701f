/*
 * Maps the VoLTE status response into a domain Result, copying the device, area and SIM card
 * values unchanged and passing message, status and code through. Null data gives a null payload.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.VolteStatusResultDto
import com.pritatix.service_auth.domain.entity.VolteStatusEntity

class VolteStatusMapper {

    fun mapResult(from: ResultDto<VolteStatusResultDto>): Result<VolteStatusEntity> {
        return Result(
            from.data?.let {
                VolteStatusEntity(it.device, it.area, it.simCard)
            },
            from.message,
            from.status,
            from.code
        )
    }
}
