/*
 * Domain value for a total arrears amount, built from the response DTO. A missing totalAmount
 * becomes 0, which is also the value DEFAULT holds.
 */
package com.pritatix.service_billing.domain.entity

import com.pritatix.service_billing.data.webservice.dto.BillingArrearsResponseDto

data class BillingArrears(
    val totalAmount: Long
) {
    constructor(data: BillingArrearsResponseDto) : this(
        totalAmount = data.totalAmount ?: 0L
    )

    companion object {
        val DEFAULT = BillingArrears(
            0L
        )
    }
}
