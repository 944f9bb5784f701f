/*
 * One ticket_list entry of GetPrireVikDto, with every field nullable.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetPrireVikTicketDto(
    @SerializedName("case_id") val caseId : String?,
    @SerializedName("ticket_id") val ticketId : String?,
    @SerializedName("date") val date : Int?,
    @SerializedName("topic") val topic : String?,
    @SerializedName("status") val status : String?,
    @SerializedName("icon_url") val iconUrl : String?
)
