/*
 * A class with no properties whose companion provides one shared DEFAULT instance.
 */
package com.pritatix.service_billing.domain.entity

class BillingDeliveryMethodEntity {

    companion object {
        val DEFAULT = BillingDeliveryMethodEntity()
    }
}
