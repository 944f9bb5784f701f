/*
 * Holds speed, booster speed and two Long time values; DEFAULT sets every field to zero.
 */
package com.pritatix.service_billing.domain.entity

data class BillingFtthQuotaSummaryResultEntity(
    val speed: Int,
    val boosterSpeed: Int,
    val boosterExpiredAt: Long,
    val activeSinceInMillis: Long
) {
    companion object {
        val DEFAULT = BillingFtthQuotaSummaryResultEntity(0,0,0,0)
    }
}
