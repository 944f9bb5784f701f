/*
 * Converts a web-service OTP response into a domain Result, copying message, status and code
 * unchanged.
 */
package app.pin.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_pin.data.webservice.dto.OtpDto
import com.pritatix.service_pin.domain.entity.OtpEntity

class OtpResultMapper {
    fun mapOtpResult(from: ResultDto<OtpDto>) =
        Result<OtpEntity>(
            from.data?.let {
                // Runs only when data is non-null, otherwise the Result's data is null; a missing
                // stage token becomes an empty string.
                OtpEntity(
                    it.stageToken.orEmpty(),
                    OtpEntity.OtpAttributesEntity(
                        it.otpAttributes.attempt,
                        it.otpAttributes.nextResendAt
                    )
                )
            },
            from.message,
            from.status,
            from.code
        )
}
