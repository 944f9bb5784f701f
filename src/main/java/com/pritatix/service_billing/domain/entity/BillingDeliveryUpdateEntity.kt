/*
 * A billing delivery update held as eight strings, with DEFAULT as its all-empty value.
 */
package com.pritatix.service_billing.domain.entity

/** Written from its callers (mapper2 and the billing/profile screens). */
data class BillingDeliveryUpdateEntity(
    val city: String,
    val deliveryMethod: String,
    val emailAddress: String,
    val fullAddress: String,
    val postalCode: String,
    val province: String,
    val street: String,
    val streetNumber: String
) {
    companion object {
        /**
         * DEFAULT puts an empty string in each of the eight fields, in constructor order.
         */
        val DEFAULT = BillingDeliveryUpdateEntity("", "", "", "", "", "", "", "")
    }
}
