package com.pritatix.service_billing.domain.entity

/** Written from its callers (mapper2 and the billing/profile screens). */
data class BillingDeliveryMethodRequestEntity(
    val deliveryMethod: String
)
