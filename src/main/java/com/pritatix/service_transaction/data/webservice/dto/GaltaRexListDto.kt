/*
 * Gson reads the JSON array under the key list into GaltaRexDto items.
 */
package com.pritatix.service_transaction.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GaltaRexListDto(
    @SerializedName("list")
    val galtaRexListDto: List<GaltaRexDto>
)
