/*
 * Gson-serialised request body sending one msisdn under the msisdn key for validation.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvoVanValidateMemberRequestDto(
        @SerializedName(value = "msisdn")
    val msisdn: String,
)
