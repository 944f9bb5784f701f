/*
 * Maps the OTP request response into a domain Result, turning the server's next-resend time into
 * seconds remaining from now. Message, status and code pass through.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusReqOtpDto
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusReqOtpEntity
import java.util.Calendar
import java.util.TimeZone

/**
 * The zone only selects the Calendar used to read the current instant. timeInMillis is
 * epoch-based, so the zone does not change the computed value.
 */
class GetRegistrationStatusReqOtpMapper(private val timeZone: TimeZone = TimeZone.getTimeZone("GMT+7")) {

    fun mapResult(from: ResultDto<GetRegistrationStatusReqOtpDto>): Result<GetRegistrationStatusReqOtpEntity> {

        return Result(
            from.data?.let {
                // This is the current time in epoch seconds. For example, a nextResendDuration of
                // 1000060 with a current time of 1000000 gives 60. A missing value gives 0, and
                // the result is not clamped.
                val currentTime = Calendar.getInstance(timeZone).timeInMillis / 1000

                GetRegistrationStatusReqOtpEntity(
                    it.attemptLeft ?: 0,
                    it.nextResendDuration?.let { it - currentTime } ?: 0,
                    it.suspendDuration ?: 0,
                    it.sendTo ?: ""
                )
            },
            from.message,
            from.status,
            from.code
        )
    }
}
