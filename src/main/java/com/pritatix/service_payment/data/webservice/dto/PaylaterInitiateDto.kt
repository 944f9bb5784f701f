package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each option describes one installment plan offered for the same initiated paylater request.
 */
data class PaylaterInitiateDto(
    @c_2("id") val id: String,
    @c_2("options") val options: List<PaylaterInitiateOptionDto>
) {
    /**
     * Amounts are Int while interest and total are Double, so totals may carry fractions that
     * installments cannot.
     */
    data class PaylaterInitiateOptionDto(
        @c_2("downpayment_amount") val downpaymentAmount: Int,
        @c_2("installment_amount") val installmentAmount: Int,
        @c_2("interest_rate") val interestRate: Double,
        @c_2("total_amount") val totalAmount: Double,
        @c_2("interval") val interval: String,
        @c_2("interval_count") val intervalCount: Int,
        @c_2("total_recurrence") val totalRecurrence: Int,
        @c_2("description") val description: String,
    )
}
