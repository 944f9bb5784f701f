/*
 * Gson-serialised request body carrying the single msisdn of the member to remove.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvoVanRemoveMemberRequestDto(
        @SerializedName(value = "msisdn")
    val msisdn: String,
)
