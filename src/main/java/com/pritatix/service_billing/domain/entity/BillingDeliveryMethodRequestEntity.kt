package com.pritatix.service_billing.domain.entity

/** Written from its callers (mapper2 and the billing/profile screens); the first commit has no copy. */
data class BillingDeliveryMethodRequestEntity(
    val deliveryMethod: String
)
