/*
 * Gson-serialized request body naming a location by province, city, city type and district, all
 * required strings.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class VillagesRequestDto(

    @SerializedName("province")
    val province: String,

    @SerializedName("city")
    val city: String,

    @SerializedName("city_type")
    val cityType: String,

    @SerializedName("district")
    val district: String


)
