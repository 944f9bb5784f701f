/*
 * Enumerates pending payment kinds by their string code.
 */
package com.pritatix.service_payment.domain.entity

enum class PendingPaymentType(val type: String) {
    PENDING("PENDING"),
    SYNC_PENDING("SYNC_PENDING");

    companion object {
        /**
         * Matching is exact and case-sensitive, so any unknown code, including the default
         * argument, returns PENDING.
         */
        operator fun invoke(type: String = ""): PendingPaymentType = PendingPaymentType.values().firstOrNull { it.type == type } ?: PENDING
    }
}
