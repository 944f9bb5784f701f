/*
 * Gson serializes this request body to JSON with one "substype" key.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ConvergenceQuotaSummaryRequestDto(
    @SerializedName("substype") val substype: String
)
