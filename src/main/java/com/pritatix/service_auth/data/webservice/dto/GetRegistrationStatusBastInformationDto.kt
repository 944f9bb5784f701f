/*
 * Gson maps one information entry, with its order, nid, title and content, onto this holder.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The numeric order and nid come back as null when the JSON omits them.
 */
data class GetRegistrationStatusBastInformationDto(
    @SerializedName("order") val order: Int?,
    @SerializedName("nid") val nid: Int?,
    @SerializedName("display_title") val displayTitle: String?,
    @SerializedName("content") val content: String?
)
