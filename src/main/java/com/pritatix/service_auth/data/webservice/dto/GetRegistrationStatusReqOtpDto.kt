/*
 * Gson maps a one-time-code reply: remaining attempts, resend wait, suspension length and
 * destination, each nullable.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Durations are bare Int values with no unit attached.
 */
data class GetRegistrationStatusReqOtpDto(
    @SerializedName("attempt_left")        val attemptLeft: Int?,
    @SerializedName("next_resend_duration") val nextResendDuration: Int?,
    @SerializedName("suspend_duration")    val suspendDuration: Int?,
    @SerializedName("send_to")             val sendTo: String?
)
