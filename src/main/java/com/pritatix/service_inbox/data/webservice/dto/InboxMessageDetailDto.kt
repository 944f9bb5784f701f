/*
 * Gson target for one message's detail view, with the same seven fields as InboxMessageDto plus
 * four optional action fields. The timestamp is a java.util.Date, so the Gson instance's date
 * adapter decides which JSON timestamp formats will parse.
 */
package com.pritatix.service_inbox.data.webservice.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

data class InboxMessageDetailDto(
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
    val timestamp: Date,
    @SerializedName("action_type")
    val actionType: String?,
    @SerializedName("button_title")
    val buttonTitle: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("action_param")
    val actionParam: String?
)
