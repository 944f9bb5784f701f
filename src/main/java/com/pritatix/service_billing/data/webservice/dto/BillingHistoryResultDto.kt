/*
 * Gson maps a billing summary onto these classes: due date and amounts at the top level, plus a
 * History list with one entry per invoice. Every date stays an unparsed string.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingHistoryResultDto (
    @SerializedName("current_due_date")
    val currentDueDate: String,

    @SerializedName("total_invoice_amount")
    val totalInvoiceAmount: Long,

    @SerializedName("invoice_amount")
    val invoiceAmount: Long,

    @SerializedName("arrears_amount")
    val arrearsAmount: Long,

    @SerializedName("history")
    val history: List<History>,

    @SerializedName("over_payment")
    val overPayment: Int?,

    @SerializedName("package_name")
    val packageName: String?,

    @SerializedName("plan_type")
    val planType: String?
) {
    data class History (
        @SerializedName("due_date")
        val dueDate: String,

        @SerializedName("status")
        val status: String,

        @SerializedName("invoice_amount")
        val invoiceAmount: Long,

        @SerializedName("covered_amount")
        val coveredAmount: Long,

        @SerializedName("invoice_number")
        val invoiceNumber: String,

        @SerializedName("start_date")
        val startDate: String?,

        @SerializedName("end_date")
        val endDate: String?
    )
}
