/*
 * Converts the web-service response for creating a new PIN into a domain Result, copying message,
 * status and code unchanged.
 */
package app.pin.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_pin.data.webservice.dto.PinCreateNewDto
import com.pritatix.service_pin.domain.entity.PinCreateNewEntity

class PinCreateNewMapper {
    fun mapPinCreateNewResult(from: ResultDto<PinCreateNewDto>) =
        Result<PinCreateNewEntity>(
            from.data?.let {
                // Built only when data is non-null; the stage token and the remaining attempts and
                // next-resend time go into the entity's own nested OtpAttributesEntity.
                PinCreateNewEntity(
                    it.stageToken,
                    PinCreateNewEntity.OtpAttributesEntity(
                        it.otpAttributes.remainingAttempt,
                        it.otpAttributes.nextResendAt
                    )
                )
            },
            from.message,
            from.status,
            from.code
        )
}
