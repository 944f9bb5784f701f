/*
 * Gson body carrying a notification token, its subscription ids and an access token; device_type
 * is serialized as ANDROID unless the caller passes another value.
 */
package com.pritatix.service_notification.data.requestdto

import com.google.gson.annotations.SerializedName

data class UpdateNotificationTokenRequestDto(
    @field:SerializedName("notif_token")
    val notifToken: String,
    @field:SerializedName("subscription_ids")
    val subscriptionIds: List<String>,
    @field:SerializedName("access_token")
    val accessToken: String,
    @field:SerializedName("device_type")
    val deviceType: String = "ANDROID"
)
