package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so callers must handle a missing city list.
 */
data class CityResultDto(

    @c_2("cities")
    val cities: List<CityDto>?

){
    data class CityDto(

        @c_2("name")
        val name: String?,

        @c_2("type")
        val type: String?

    )
}
