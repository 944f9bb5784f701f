/*
 * Converts a PIN status response into a domain Result, copying message, status and code.
 */
package app.pin.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_pin.data.webservice.dto.PinStatusDto
import com.pritatix.service_pin.domain.entity.PinStatusEntity

class PinStatusMapper {
    fun mapPinStatusResult(from: ResultDto<PinStatusDto>) =
        Result<PinStatusEntity>(
            PinStatusEntity(
                from.data?.hasPinSet ?: false
            ),
            from.message,
            from.status,
            from.code
        )
}
