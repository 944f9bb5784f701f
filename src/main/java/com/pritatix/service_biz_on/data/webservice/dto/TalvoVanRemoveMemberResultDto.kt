/*
 * Gson-mapped response reading the removed_msisdn JSON key into the camel-case removedMsisdn
 * property.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvoVanRemoveMemberResultDto(
    @SerializedName("removed_msisdn")
    val removedMsisdn: String
)
