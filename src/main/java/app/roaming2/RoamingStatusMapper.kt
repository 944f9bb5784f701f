/*
 * Wraps the single status value of the roaming-status response into a RoamingStatus entity inside
 * a Result.
 */
package app.roaming2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingStatusDto
import com.pritatix.service_roaming.domain.entity.RoamingStatus

class RoamingStatusMapper {

    /**
     * A null response body yields null data; the envelope fields are copied as they are.
     */
    fun toResult(from: ResultDto<RoamingStatusDto>) = Result(
        data = from.data?.let(block = { dto ->
            RoamingStatus(status = dto.status)
        }),
        message = from.message,
        status = from.status,
        code = from.code
    )
}
