/*
 * Gson maps the JSON key invited_msisdn onto a list of strings.
 */
package com.pritatix.service_biz_optimus.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvaTroAddedMemberResponseDto(
    @SerializedName("invited_msisdn")
    val invitedMsisdn: List<String>
)
