/*
 * OTP request body that identifies the package option by its code.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetFunOtpRequestDto(

    @SerializedName("package_option_code")
    val packageOptionCode: String,
)
