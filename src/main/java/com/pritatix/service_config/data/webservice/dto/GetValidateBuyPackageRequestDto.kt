package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The package option code is nullable, so the request can be built without one.
 */
data class GetValidateBuyPackageRequestDto(
    @c_2("package_option_code")
    val packageOptionCode: String?
)
