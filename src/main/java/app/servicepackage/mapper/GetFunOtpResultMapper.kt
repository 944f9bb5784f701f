/*
 * Unwraps an OTP response into a domain Result, copying message, status and code. Null data gives
 * null Result data, and otherwise a missing resultCode becomes an empty string.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.GetFunOtpDto
import com.pritatix.service_package.domain.entity.GetFunOtpEntity

class GetFunOtpResultMapper {
    fun toEntity(from: ResultDto<GetFunOtpDto>) = Result(
        data = from.data?.let {
            GetFunOtpEntity(
                resultCode = it.resultCode.orEmpty()
            )
        },
        message = from.message,
        status = from.status,
        code = from.code
    )
}
