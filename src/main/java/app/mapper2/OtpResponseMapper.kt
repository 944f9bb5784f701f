/*
 * Converts an OTP web-service response into an OtpResponse. The absolute resend time becomes the
 * seconds remaining, and absent request limits are filled with OtpResponse defaults.
 */
package app.mapper2

import com.pritatix.service_resources.data.webservice.dto.BaseOtpResponseDto
import com.pritatix.service_resources.domain.entity.OtpResponse
import java.util.Calendar
import java.util.TimeZone

class OtpResponseMapper<T: BaseOtpResponseDto>(
    private val timeZone: TimeZone = TimeZone.getTimeZone("GMT+7")) {
    fun map(from: T): OtpResponse {
        // Epoch milliseconds from Calendar do not depend on the zone given, so the zone does not
        // change this value.
        val currentTimeInMillis = Calendar.getInstance(timeZone).timeInMillis
        val currentTimeInSeconds = currentTimeInMillis / 1000
        // This subtraction treats nextResendAllowedAt as epoch seconds: 1000060 against a current
        // 1000000 gives 60, and a time already past gives a negative count.
        val nextResendCodeTimerInSeconds = from.nextResendAllowedAt - currentTimeInSeconds
        return OtpResponse(
            maxValidationAttemptLeft = from.maxValidationAttempt,
            nextResendAllowedAt = nextResendCodeTimerInSeconds,
            maxValidationSuspendDuration = from.maxValidationSuspendDuration,
            maxRequestAttemptLeft = from.maxRequestAttempt ?: OtpResponse.DEFAULT_MAX_REQUEST_ATTEMPT_LEFT,
            maxRequestSuspendDuration = from.maxRequestSuspendDuration ?: OtpResponse.DEFAULT_MAX_REQUEST_SUSPEND_DURATION
        )
    }
}
