/*
 * Parses an OTP response that carries only a nullable result code.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetFunOtpDto(

    @field:SerializedName("result_code")
    val resultCode: String?,
)
