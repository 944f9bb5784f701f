/*
 * Carries six date-named strings as three start/end pairs (plain, origin and billing); DEFAULT
 * sets them all to empty.
 */
package com.pritatix.service_billing.domain.entity

data class BillingPrintedCycleResultEntity(
    val startDate: String,
    val endDate: String,
    val originStartDate: String,
    val originEndDate: String,
    val billingStartDate: String,
    val billingEndDate: String
    ){

    companion object {
        val DEFAULT: BillingPrintedCycleResultEntity = BillingPrintedCycleResultEntity("", "", "", "", "", "")
    }
}
