/*
 * Request body carrying a nullable package option code, serialized by Gson as package_option_code.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetValidateBuyPackageRequestDto(
    @SerializedName("package_option_code")
    val packageOptionCode: String?
)
