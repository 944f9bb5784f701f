/*
 * Request body for unsubscribing a quota. Gson writes each of the five strings under its
 * snake_case key.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The property unsubscribedQuotaCode is sent under the unsubscribe_reason_code key.
 */
data class PackageUnsubscribeRequestDto (
        @SerializedName("quota_code")
        val quotaCode: String,

        @SerializedName("product_subscription_type")
        val productSubscriptionType: String,

        @SerializedName("product_domain")
        val productDomain: String,

        @SerializedName("unsubscribe_reason_code")
        val unsubscribedQuotaCode: String,

        @SerializedName("family_member_id")
        val familyMemberId: String
)
