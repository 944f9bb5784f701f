/*
 * Gson model of one area: its name, its area_id and a list of County entries, each holding a name,
 * a county_id and a province.
 */
package com.pritatix.valdarex.data.webservice.dto.bralatro

import com.google.gson.annotations.SerializedName

data class BralaTroDto(
    @SerializedName("name") val name: String,
    @SerializedName("area_id") val areaId: String,
    @SerializedName("counties") val counties: List<County>
) {
    data class County(
        @SerializedName("name") val name: String,
        @SerializedName("county_id") val countyId: String,
        @SerializedName("province") val province: String
    )
}
