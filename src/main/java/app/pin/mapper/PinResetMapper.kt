/*
 * Converts a PIN reset response into a domain Result whose entity holds only the isValid flag;
 * null data yields null Result data, with message, status and code copied.
 */
package app.pin.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_pin.data.webservice.dto.PinResetDto
import com.pritatix.service_pin.domain.entity.PinResetEntity

class PinResetMapper {
    fun mapPinResetResult(from: ResultDto<PinResetDto>) =
        Result<PinResetEntity>(
            from.data?.let {
                PinResetEntity(
                    it.isValid
                )
            },
            from.message,
            from.status,
            from.code
        )
}
