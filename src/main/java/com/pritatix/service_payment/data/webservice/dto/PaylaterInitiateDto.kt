/*
 * Gson model of a paylater initiate response: an id plus a list of installment options, each with
 * amounts, interest rate and recurrence fields.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PaylaterInitiateDto(
    @SerializedName("id") val id: String,
    @SerializedName("options") val options: List<PaylaterInitiateOptionDto>
) {
    /**
     * Nested, so code refers to it as PaylaterInitiateDto.PaylaterInitiateOptionDto; Gson fills
     * one instance per element of the options array.
     */
    data class PaylaterInitiateOptionDto(
        @SerializedName("downpayment_amount") val downpaymentAmount: Int,
        @SerializedName("installment_amount") val installmentAmount: Int,
        @SerializedName("interest_rate") val interestRate: Double,
        @SerializedName("total_amount") val totalAmount: Double,
        @SerializedName("interval") val interval: String,
        @SerializedName("interval_count") val intervalCount: Int,
        @SerializedName("total_recurrence") val totalRecurrence: Int,
        @SerializedName("description") val description: String,
    )
}
