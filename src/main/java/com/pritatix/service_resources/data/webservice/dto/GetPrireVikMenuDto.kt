/*
 * A single nullable title, one entry of GetPrireVikDto's ticket_menu list.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetPrireVikMenuDto(
    @SerializedName("title") val title : String?
)
