/*
 * Converts a PIN validation response into a domain Result, copying message, status and code
 * unchanged.
 */
package app.pin.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_pin.data.webservice.dto.PinValidateDto
import com.pritatix.service_pin.domain.entity.PinValidateEntity

class PinValidateMapper{
    fun mapPinValidateResult(from: ResultDto<PinValidateDto>) =
        Result<PinValidateEntity>(
            from.data?.let{
                // Built only when data is non-null; carries the validity flag, stage token and
                // remaining PIN attempts.
                PinValidateEntity(
                    it.isValid,
                    it.stageToken,
                    it.pinRemainingAttempt
                )
            },
            from.message,
            from.status,
            from.code
        )

}
