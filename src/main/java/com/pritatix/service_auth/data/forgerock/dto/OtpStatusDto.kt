/*
 * Gson model of an OTP status that extends BaseOtpResponseDto and fills its overridden suspend
 * duration from a differently named JSON key.
 */
package com.pritatix.service_auth.data.forgerock.dto

import com.google.gson.annotations.SerializedName
import com.pritatix.service_resources.data.webservice.dto.BaseOtpResponseDto

data class OtpStatusDto(
    @SerializedName("max_validation_attempt_suspend_duration") override val maxValidationSuspendDuration: Long,
    val email: String?
) : BaseOtpResponseDto()
