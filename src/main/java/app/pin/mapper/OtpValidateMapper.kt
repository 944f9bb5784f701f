/*
 * Converts a web-service OTP validation response into a domain Result, keeping message, status and
 * code as received.
 */
package app.pin.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_pin.data.webservice.dto.OtpValidateDto
import com.pritatix.service_pin.domain.entity.OtpAttributesEntity
import com.pritatix.service_pin.domain.entity.OtpValidateEntity

class OtpValidateMapper {
    fun mapOtpValidateResult(from: ResultDto<OtpValidateDto>) =
        Result<OtpValidateEntity>(
            from.data?.let {
                // Built only when data is non-null; the stage token passes through with no
                // empty-string fallback, and remainingAttempt fills the standalone
                // OtpAttributesEntity.
                OtpValidateEntity(
                    it.isValid,
                    it.stageToken,
                    OtpAttributesEntity(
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
