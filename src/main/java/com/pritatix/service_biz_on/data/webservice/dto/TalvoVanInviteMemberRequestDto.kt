/*
 * Gson request body carrying the single msisdn to invite.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvoVanInviteMemberRequestDto(
    @SerializedName("msisdn")
    val msisdn: String
)
