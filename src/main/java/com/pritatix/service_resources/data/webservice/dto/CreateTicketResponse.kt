/*
 * Wraps the single id string that Gson reads from the response's id key.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CreateTicketResponse(
    @SerializedName("id") val id : String
)
