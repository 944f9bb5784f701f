/*
 * Maps the OTP validation response into a domain Result, passing message, status and code through.
 * A missing payload stays null.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusValidateOtpDto
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusValidateOtpEntity

class GetRegistrationStatusValidateOtpMapper {

    fun mapResult(from: ResultDto<GetRegistrationStatusValidateOtpDto>): Result<GetRegistrationStatusValidateOtpEntity> {
        return Result(
            from.data?.let {
                // A missing isValid counts as false and a missing attemptLeft as 0, so the entity
                // always holds concrete values.
                GetRegistrationStatusValidateOtpEntity(
                    it.isValid ?: false,
                    it.attemptLeft ?: 0
                )
            },
            from.message,
            from.status,
            from.code
        )
    }
}
