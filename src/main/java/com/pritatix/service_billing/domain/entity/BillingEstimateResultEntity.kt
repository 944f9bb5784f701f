package com.pritatix.service_billing.domain.entity

/** Written from its callers (mapper2 and the billing/profile screens). */
data class BillingEstimateResultEntity(
    val usageRunning: Long,
    val printedBill: Long
) {
    companion object {
        val DEFAULT = BillingEstimateResultEntity(0L, 0L)
    }
}
