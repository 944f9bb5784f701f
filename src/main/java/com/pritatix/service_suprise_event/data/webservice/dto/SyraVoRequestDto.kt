/*
 * Serializes to a JSON object carrying one "category" string, the same shape as
 * StampBookRequestDto.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SyraVoRequestDto(

        @SerializedName("category") val category: String
)
