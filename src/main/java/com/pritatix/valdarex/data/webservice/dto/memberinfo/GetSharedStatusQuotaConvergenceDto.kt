/*
 * Wraps a single nullable status string read from the JSON response.
 */
package com.pritatix.valdarex.data.webservice.dto.memberinfo

import com.google.gson.annotations.SerializedName

data class GetSharedStatusQuotaConvergenceDto(
    @SerializedName("status")
    val status: String?
)
