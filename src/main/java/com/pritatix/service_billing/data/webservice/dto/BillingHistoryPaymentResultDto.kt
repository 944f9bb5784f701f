/*
 * Gson maps a payment-history response onto these classes: the outer object holds the list, and
 * each History entry keeps one payment's dates and method as unparsed strings.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingHistoryPaymentResultDto (
    @SerializedName("history")
    val history: List<History>
) {
    data class History (
        @SerializedName("payment_status")
        val paymentStatus: String,

        @SerializedName("deposit_date")
        val depositDate: String,

        @SerializedName("posting_date")
        val postingDate: String,

        @SerializedName("payment_method")
        val paymentMethod: String,

        @SerializedName("actual_amount")
        val actualAmount: Long
    )
}
