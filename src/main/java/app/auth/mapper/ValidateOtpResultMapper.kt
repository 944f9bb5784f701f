/*
 * Converts a ResultDto of ValidateOtpResultDto into a Result of ValidateOtpResult, copying
 * message, status and code unchanged.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.dto.ValidateOtpResultDto
import com.pritatix.service_auth.domain.entity.ValidateOtpResult
import com.pritatix.service_resources.domain.entity.RequestFor

class ValidateOtpResultMapper {

    fun map(from: com.pritatix.core.model.ResultDto<ValidateOtpResultDto>): Result<ValidateOtpResult> {
        return from.run {
            Result(
                data = data?.let {
                    // The payload's requestFor value is turned back into a RequestFor through
                    // RequestFor.invoke, while msisdn and otp are copied as they are.
                    ValidateOtpResult(
                        msisdn = it.msisdn,
                        otp = it.otp,
                        requestFor = RequestFor.invoke(it.requestFor)
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
    }

}
