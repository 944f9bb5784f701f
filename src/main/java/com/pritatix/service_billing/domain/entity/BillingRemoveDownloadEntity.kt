/*
 * A class with no fields or behavior; DEFAULT holds one shared instance of it.
 */
package com.pritatix.service_billing.domain.entity

class BillingRemoveDownloadEntity{
    companion object {
        val DEFAULT: BillingRemoveDownloadEntity = BillingRemoveDownloadEntity()
    }
}
