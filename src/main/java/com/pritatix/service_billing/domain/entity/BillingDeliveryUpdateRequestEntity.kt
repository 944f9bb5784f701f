package com.pritatix.service_billing.domain.entity

/** Written from its callers (mapper2 and the billing/profile screens). */
data class BillingDeliveryUpdateRequestEntity(
    val email: String,
    val deliveryMethod: String,
    val city: String,
    val homeAddressType: String,
    val postalCode: String,
    val province: String,
    val street: String,
    val streetNumber: String
)
