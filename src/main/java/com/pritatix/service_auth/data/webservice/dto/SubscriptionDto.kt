/*
 * Describes one subscription parsed from JSON; id, type and msisdn are non-null, and the other
 * fields are nullable.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * has_prio_flex fills hasSylaRex; isFirstLogin is Any?, so callers must check which JSON type Gson
 * produced.
 */
data class SubscriptionDto(
        @SerializedName("subscriber_id") val id: String,
        @SerializedName("subscription_type") val type: String,
        @SerializedName("msisdn") val msisdn: String,
        @SerializedName("customer_type") val customerType: String?,
        @SerializedName("is_corporate") val isCorporate: Boolean?,
        @SerializedName("has_prio_flex") val hasSylaRex: Boolean?,
        @SerializedName("price_plan") val pricePlan: String?,
        @SerializedName("activation_date") val activationDate: String?,
        @SerializedName("is_first_login") val isFirstLogin: Any?

)
