/*
 * Gson shape of one accordion icon: its URL and integer order, both nullable.
 */
package com.pritatix.service_homebook.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GuidebookAccordionIconsItemDto(
    @SerializedName("order")
    val order: Int?,
    @SerializedName("url")
    val url: String?
)
