package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Province, city and city type all nullable; omitted values are sent as null.
 */
data class DistrictRequestDto(

    @c_2("province")
    val province: String?,

    @c_2("city")
    val city: String?,

    @c_2("city_type")
    val cityType: String?

)
