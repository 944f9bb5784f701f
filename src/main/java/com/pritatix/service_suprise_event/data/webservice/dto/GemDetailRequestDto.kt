/*
 * Gson serializes this pair of non-null strings under the keys code and category.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GemDetailRequestDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("category")
    val category: String
)
