/*
 * Adds a request_for string on top of whatever fields BaseOtpResponseDto declares.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName
import com.pritatix.service_resources.data.webservice.dto.BaseOtpResponseDto

data class SendOtpResultDto(
        @SerializedName("request_for") val requestFor: String
): BaseOtpResponseDto()
