/*
 * Gson-bound response holding a nullable list of villages, where every entry and every field may
 * be null.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class VillagesResultDto(
    @SerializedName("villages")
    val villages: List<VillageDto?>?
) {
    data class VillageDto(
        @SerializedName("name")
        val name: String?,
        @SerializedName("postal_code")
        val postalCode: String?
    )
}
