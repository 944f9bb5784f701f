/*
 * Wraps payment history entries; DEFAULT holds one default entry rather than an empty list.
 */
package com.pritatix.service_billing.domain.entity

data class BillingHistoryPaymentResultEntity(
    val history: List<HistoryFilterResultEntity>
) {
    companion object {
        val DEFAULT = BillingHistoryPaymentResultEntity(
            listOf(HistoryFilterResultEntity.DEFAULT)
        )
    }
}
