/*
 * Holds two Long figures of an estimate result, with a zeroed default.
 */
package com.pritatix.service_payment.domain.entity

data class EstatementEstimateResultEntity(
    val usageRunning: Long,
    val printedBill: Long
) {
    companion object {
        val DEFAULT = EstatementEstimateResultEntity(0, 0)
    }
}
