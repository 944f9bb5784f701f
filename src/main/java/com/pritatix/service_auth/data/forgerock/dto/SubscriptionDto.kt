/*
 * Gson maps a subscription from hyphenated and camelCase keys into four String fields, so
 * isFirstLogin is text rather than a Boolean.
 */
package com.pritatix.service_auth.data.forgerock.dto

import com.google.gson.annotations.SerializedName

data class SubscriptionDto(
    @SerializedName("subscriber-id")
    val subscriberId: String,
    @SerializedName("subscriber-type")
    val subscriberType: String,
    @SerializedName("subscriber-status")
    val subscriberStatus: String,
    @SerializedName("isFirstLogin")
    val isFirstLogin: String,
)
