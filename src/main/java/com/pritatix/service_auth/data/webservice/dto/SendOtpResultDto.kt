package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2
import com.pritatix.service_resources.data.webservice.dto.BaseOtpResponseDto

/**
 * Adds requestFor on top of whatever BaseOtpResponseDto declares.
 */
data class SendOtpResultDto(
        @c_2("request_for") val requestFor: String
): BaseOtpResponseDto()
