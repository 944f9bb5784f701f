/*
 * Gson model of a response holding a nullable list of cities, each with a name and type.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CityResultDto(

    @SerializedName("cities")
    val cities: List<CityDto>?

){
    data class CityDto(

        @SerializedName("name")
        val name: String?,

        @SerializedName("type")
        val type: String?

    )
}
