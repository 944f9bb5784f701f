/*
 * Pairs a credit limit with the number of updates, as returned by getSpendLimitUpdateCount.
 */
package com.pritatix.service_spend_limit.domain.entity

data class SpendLimitUpdateCount (
    val creditLimit: Long,
    val updateCount: Int
)
