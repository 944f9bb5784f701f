/*
 * Holds the msisdn read from the JSON key removed_msisdn.
 */
package com.pritatix.service_biz_optimus.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvaTroRemovedMemberResponseDto(
    @SerializedName("removed_msisdn")
    val removedMsisdn: String
)
