/*
 * Pairs a list of menu titles with a list of tickets; either list is null when its key is missing.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetPrireVikDto(
    @SerializedName("ticket_menu") val ticketMenu : List<GetPrireVikMenuDto>?,
    @SerializedName("ticket_list") val ticketList : List<GetPrireVikTicketDto>?
)
