package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The number goes out exactly as given, with no formatting or validation here.
 */
data class TalvoVanInviteMemberRequestDto(
    @c_2("msisdn")
    val msisdn: String
)
