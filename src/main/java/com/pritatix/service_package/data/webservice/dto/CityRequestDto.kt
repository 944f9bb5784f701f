/*
 * Request body that sends a single province name.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CityRequestDto(
        @SerializedName("province")
        val province: String
)
