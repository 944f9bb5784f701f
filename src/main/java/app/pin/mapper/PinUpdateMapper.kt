/*
 * Converts a PIN update response into a domain Result whose entity holds only the isValid flag;
 * null data yields null Result data, with message, status and code copied.
 */
package app.pin.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_pin.data.webservice.dto.PinUpdateDto
import com.pritatix.service_pin.domain.entity.PinUpdateEntity

class PinUpdateMapper {
    fun mapPinUpdateResult(from: ResultDto<PinUpdateDto>) =
        Result<PinUpdateEntity>(
            from.data?.let {
                PinUpdateEntity(
                    it.isValid
                )
            },
            from.message,
            from.status,
            from.code
        )
}
