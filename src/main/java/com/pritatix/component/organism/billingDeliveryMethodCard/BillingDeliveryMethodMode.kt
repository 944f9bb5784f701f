/*
 * Defines two delivery modes, EMAIL and POST.
 */
package com.pritatix.component.organism.billingDeliveryMethodCard

enum class BillingDeliveryMethodMode {
    EMAIL, POST
}
