/*
 * One inbox group: a date string, a Long timestamp and the messages listed under it.
 */
package com.pritatix.service_inbox.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class InboxMessageGroupDto(
    @SerializedName("date")
    val date: String,
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("messages")
    val messages: List<InboxMessageDto>
)
