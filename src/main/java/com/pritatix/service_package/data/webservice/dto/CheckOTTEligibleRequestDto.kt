/*
 * Request body carrying one package option code under package_option_code.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CheckOTTEligibleRequestDto(
        @SerializedName("package_option_code")
        val packageOptionCode: String
)
