/*
 * Maps a JSON object by its SerializedName keys; every property is nullable and defaults to null,
 * so absent keys stay null.
 */
package com.pritatix.valdarex.data.webservice.dto.newmemberinfo

import com.google.gson.annotations.SerializedName

data class NewAdditionalSlotDto(
    @SerializedName("mode")
    val mode: String? = null,
    @SerializedName("package_option_code")
    val packageOptionCode: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
