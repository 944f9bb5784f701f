package com.pritatix.service_billing.data.webservice.requestdto

import ag.c_2

/**
 * Billing cycle travels as a plain string under the key billing_cycle.
 */
data class BillingGetNotificationSettingRequestDto (
    @c_2("billing_cycle") val billingCycle: String
)
