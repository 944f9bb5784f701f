/*
 * Gson-mapped status response holding a single role string from the JSON role key.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvoVanStatusResultDto(
        @SerializedName(value = "role")
    val role: String,
)
