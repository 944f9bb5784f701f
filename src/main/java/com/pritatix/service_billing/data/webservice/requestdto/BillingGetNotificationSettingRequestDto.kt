/*
 * Wraps a single billing cycle string, which Gson writes under the key billing_cycle.
 */
package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class BillingGetNotificationSettingRequestDto (
    @SerializedName("billing_cycle") val billingCycle: String
)
