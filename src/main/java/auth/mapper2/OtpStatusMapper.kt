/*
 * Converts an OTP status response into a domain Result, copying message, status and code and
 * building OtpStatus through the injected OtpResponseMapper.
 */
package auth.mapper2

import app.mapper2.OtpResponseMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.forgerock.dto.OtpStatusDto
import com.pritatix.service_auth.domain.entity.OtpStatus

class OtpStatusMapper(
    private val otpResponseDtoMapper: OtpResponseMapper<OtpStatusDto>
) {
    fun toOtpStatus(from: ResultDto<OtpStatusDto>): Result<OtpStatus> {
        return Result(data = from.data?.run{
            // Data is built only when code is 000; any other code with non-null data throws
            // RuntimeException carrying the status, while null data skips the check and yields
            // null. A null email becomes empty.
            if (from.code == "000") OtpStatus(
                otpResponse = otpResponseDtoMapper.map(this),
                email = email ?: ""
            )
            else
                throw RuntimeException(from.status)
        },
            message = from.message, status = from.status, code = from.code)
    }
}
