package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Billing cycle travels as a plain string under the key billing_cycle.
 */
data class BillingGetNotificationSettingRequestDto (
    @c_2("billing_cycle") val billingCycle: String
)
