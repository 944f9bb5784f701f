/*
 * Gson fills a billing summary and its nested History list from JSON, reading only the keys given
 * in SerializedName; amounts are Longs and dates stay unparsed strings.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class EstatementHistoryResultDto(
    @SerializedName("current_due_date")
    val currentDueDate: String?,
    @SerializedName("total_invoice_amount")
    val totalInvoiceAmount: Long?,
    @SerializedName("invoice_amount")
    val invoiceAmount: Long?,
    @SerializedName("arrears_amount")
    val arrearsAmount: Long?,
    @SerializedName("history")
    val history: List<History>,
    @SerializedName("over_payment")
    val overPayment: Int?
) {
    data class History(
        @SerializedName("due_date")
        val dueDate: String?,
        @SerializedName("status")
        val status: String,
        @SerializedName("invoice_amount")
        val invoiceAmount: Long?,
        @SerializedName("covered_amount")
        val coveredAmount: Long?,
        @SerializedName("invoice_number")
        val invoiceNumber: String?,
        @SerializedName("start_date")
        val startDate: String?,
        @SerializedName("end_date")
        val endDate: String?
    )
}
