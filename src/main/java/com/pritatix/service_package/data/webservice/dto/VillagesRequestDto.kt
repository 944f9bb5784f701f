package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * All four location fields are required, non-null strings.
 */
data class VillagesRequestDto(

    @c_2("province")
    val province: String,

    @c_2("city")
    val city: String,

    @c_2("city_type")
    val cityType: String,

    @c_2("district")
    val district: String


)
