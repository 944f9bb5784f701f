/*
 * Holds a printed cycle as start and end dates plus origin start and end dates, all strings, with
 * an all-empty default.
 */
package com.pritatix.service_payment.domain.entity

data class EstatementPrintedCycleResultEntity(
    val startDate: String,
    val endDate: String,
    val originStartDate: String,
    val originEndDate: String
) {
    companion object {
        val DEFAULT =
            EstatementPrintedCycleResultEntity(
                "",
                "", "", ""
            )
    }
}
