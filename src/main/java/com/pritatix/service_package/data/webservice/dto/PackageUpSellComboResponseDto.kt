/*
 * Holds one optional package_option_code, which stays null when no argument is given.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageUpSellComboResponseDto(
    @SerializedName("package_option_code") val packageOptionCode: String? = null,
)
