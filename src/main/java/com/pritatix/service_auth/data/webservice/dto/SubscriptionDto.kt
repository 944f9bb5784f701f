package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only id, type and msisdn are non-null. All other fields may be null. isFirstLogin is Any?, so
 * callers must check its runtime type before use.
 */
data class SubscriptionDto(
        @c_2("subscriber_id") val id: String,
        @c_2("subscription_type") val type: String,
        @c_2("msisdn") val msisdn: String,
        @c_2("customer_type") val customerType: String?,
        @c_2("is_corporate") val isCorporate: Boolean?,
        @c_2("has_prio_flex") val hasSylaRex: Boolean?,
        @c_2("price_plan") val pricePlan: String?,
        @c_2("activation_date") val activationDate: String?,
        @c_2("is_first_login") val isFirstLogin: Any?

)
