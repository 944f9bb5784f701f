package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * order and nid are nullable Ints, so any sort by order must handle null.
 */
data class GetRegistrationStatusBastInformationDto(
    @c_2("order") val order: Int?,
    @c_2("nid") val nid: Int?,
    @c_2("display_title") val displayTitle: String?,
    @c_2("content") val content: String?
)
