/*
 * Ticket detail fields read from camelCase JSON keys, each defaulting to null.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetTicketDetailTroubleshootDto(
    @SerializedName("caseId") val caseId : String? = null,
    @SerializedName("status") val status : String? = null,
    @SerializedName("title") val title : String? = null,
    @SerializedName("topic") val topic : String? = null,
    @SerializedName("note") val note : String? = null,
    @SerializedName("creationDate") val creationDate : String? = null
)
