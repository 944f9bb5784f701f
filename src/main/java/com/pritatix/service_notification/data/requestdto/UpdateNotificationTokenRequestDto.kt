package com.pritatix.service_notification.data.requestdto

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Unlike the revoke DTO, this takes a list of subscription ids; deviceType defaults to "ANDROID"
 * unless set.
 */
data class UpdateNotificationTokenRequestDto(
    @field:JsonName("notif_token")
    val notifToken: String,
    @field:JsonName("subscription_ids")
    val subscriptionIds: List<String>,
    @field:JsonName("access_token")
    val accessToken: String,
    @field:JsonName("device_type")
    val deviceType: String = "ANDROID"
)
