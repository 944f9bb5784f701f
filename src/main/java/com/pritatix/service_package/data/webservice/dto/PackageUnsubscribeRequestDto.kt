package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The property unsubscribedQuotaCode is sent under the key "unsubscribe_reason_code"; the key, not
 * the name, is what goes out.
 */
data class PackageUnsubscribeRequestDto (
        @c_2("quota_code")
        val quotaCode: String,

        @c_2("product_subscription_type")
        val productSubscriptionType: String,

        @c_2("product_domain")
        val productDomain: String,

        @c_2("unsubscribe_reason_code")
        val unsubscribedQuotaCode: String,

        @c_2("family_member_id")
        val familyMemberId: String
)
