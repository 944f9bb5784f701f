/*
 * Gson request body that sends a notification token and one subscription id as notif_token and
 * subscription_id.
 */
package com.pritatix.service_notification.data.requestdto

import com.google.gson.annotations.SerializedName

data class RevokeNotificationTokenRequestDto(
    @field:SerializedName("notif_token")
    val notifToken: String,
    @field:SerializedName("subscription_id")
    val subscriptionId: String
)
