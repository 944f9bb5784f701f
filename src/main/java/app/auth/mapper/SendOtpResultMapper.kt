/*
 * Maps the send-OTP response into a domain Result. The raw requestFor is wrapped in RequestFor,
 * and the whole DTO goes to the injected OtpResponseMapper for the OTP details. Null data skips
 * both and leaves the payload null.
 */
package app.auth.mapper

import app.mapper2.OtpResponseMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.SendOtpResultDto
import com.pritatix.service_auth.domain.entity.SendOtpResult
import com.pritatix.service_resources.domain.entity.RequestFor

class SendOtpResultMapper(private val otpResponseDtoMapper: OtpResponseMapper<SendOtpResultDto>) {

    fun mapResult(from: ResultDto<SendOtpResultDto>): Result<SendOtpResult> {
        return Result(
            from.data?.let {
                SendOtpResult(RequestFor(it.requestFor), otpResponseDtoMapper.map(it))
            },
            from.message,
            from.status,
            from.code
        )
    }
}
