/*
 * Gson target for a package-purchase validation reply holding one status string.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ValidateBuyPackageDto(
    @SerializedName("status")
    val status: String
)
