/*
 * Open base class holding OTP attempt limits and timing fields that Gson fills from JSON.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

open class BaseOtpResponseDto {
    @SerializedName("max_request_attempt")
    val maxRequestAttempt: Int? = null
    @SerializedName("max_request_suspend_duration")
    val maxRequestSuspendDuration: Long? = null
    @SerializedName("max_validation_attempt")
    val maxValidationAttempt: Int = 0
    /**
     * Gson builds this class through its no-arg constructor, so a missing key leaves 900L in
     * place.
     */
    @SerializedName("max_validation_suspend_duration")
    open val maxValidationSuspendDuration: Long = 900L
    @SerializedName("next_resend_allowed_at")
    val nextResendAllowedAt: Long = 0L
}
