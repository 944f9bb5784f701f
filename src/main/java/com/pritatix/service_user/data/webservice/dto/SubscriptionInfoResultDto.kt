/*
 * Subscription info result exposing only the bundle_state string, declared non-nullable.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SubscriptionInfoResultDto (
    @SerializedName("bundle_state")
    val bundleState: String
)
