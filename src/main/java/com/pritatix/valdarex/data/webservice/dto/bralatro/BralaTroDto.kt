package com.pritatix.valdarex.data.webservice.dto.bralatro

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike benefitList, counties is non-nullable, so a missing key fails to map cleanly.
 */
data class BralaTroDto(
    @c_2("name") val name: String,
    @c_2("area_id") val areaId: String,
    @c_2("counties") val counties: List<County>
) {
    data class County(
        @c_2("name") val name: String,
        @c_2("county_id") val countyId: String,
        @c_2("province") val province: String
    )
}
