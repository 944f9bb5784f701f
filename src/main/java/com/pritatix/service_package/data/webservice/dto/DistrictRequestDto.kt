/*
 * Gson request body with province, city and city type; each may be null.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class DistrictRequestDto(

    @SerializedName("province")
    val province: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("city_type")
    val cityType: String?

)
