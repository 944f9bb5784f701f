/*
 * Gson serializes a single non-null category under the key category.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GemInfoRequestDto(
    @SerializedName("category")
    val category: String
)
