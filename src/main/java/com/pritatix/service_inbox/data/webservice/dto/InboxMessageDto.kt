/*
 * Gson target for one inbox message, identified by notificationId, with brief and full text,
 * category and read state.
 */
package com.pritatix.service_inbox.data.webservice.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

data class InboxMessageDto(
    @SerializedName("brief_message")
    val briefMessage: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("category_title")
    val categoryTitle: String,
    @SerializedName("full_message")
    val fullMessage: String,
    @SerializedName("is_read")
    val isRead: Boolean,
    @SerializedName("notification_id")
    val notificationId: String,
    @SerializedName("timestamp")
    val timestamp: Date
)
