/*
 * Gson-mapped response reading the invited_msisdn JSON key into the camel-case invitedMsisdn
 * property.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvoVanInviteMemberResultDto(
        @SerializedName(value = "invited_msisdn")
    val invitedMsisdn: String,
)
