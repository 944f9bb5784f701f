/*
 * One optional icon and description pair, listed by FenvoRiaUspDto under its benefits key.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FenvoRiaUspBenefitsDto(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("description")
    val description: String?
)
