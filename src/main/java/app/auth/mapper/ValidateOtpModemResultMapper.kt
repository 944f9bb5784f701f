/*
 * Converts a ResultDto of ValidateOtpModemResultDto into a Result of ValidateOtpModemResult,
 * copying email, otp and networkName from the payload.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.dto.ValidateOtpModemResultDto
import com.pritatix.service_auth.domain.entity.ValidateOtpModemResult

class ValidateOtpModemResultMapper {

    fun map(from: com.pritatix.core.model.ResultDto<ValidateOtpModemResultDto>): Result<ValidateOtpModemResult> {
        return from.run {
            // Message, status and code pass through unchanged, and a null payload gives a Result
            // with null data.
            Result(
                data = data?.let {
                    ValidateOtpModemResult(
                        email = it.email,
                        otp = it.otp,
                        networkName = it.networkName
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
    }
}
