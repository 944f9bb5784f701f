package com.pritatix.service_billing.domain.entity

/** Written from its callers (mapper2 and the billing/profile screens). */
data class BillingDownloadRequestEntity(
    val startDate: String,
    val endDate: String,
    val invoiceNumber: String
)
