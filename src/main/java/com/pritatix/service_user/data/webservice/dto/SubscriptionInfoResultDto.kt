package com.pritatix.service_user.data.webservice.dto

import ag.SerializedName

/**
 * bundleState is non-null in Kotlin.
 */
data class SubscriptionInfoResultDto (
    @SerializedName("bundle_state")
    val bundleState: String
)
