package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ProvinceDto(
    @SerializedName("provinces")
    val provinces: List<String>
) {
    // Computed on access so that constructing a ProvinceDto does not recurse
    val DEFAULT: ProvinceDto
        get() = ProvinceDto(
            provinces = emptyList()
        )
}
