/*
 * Models the JSON reply with a user's loan balance, current bill, loans, payments and eligibility,
 * which Gson reads into these nested data classes. Each property is bound to the key in its
 * @SerializedName, so Kotlin names such as occured can change without touching the wire format,
 * but the key strings cannot.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName
import com.pritatix.service_user.domain.entity.enum_.LoanStatus

/**
 * isEligible is nullable, so a reply without is_eligible yields null rather than false.
 */
data class LoansBalanceTransactionsResponseDto(
    @SerializedName("balance")
    val balance: Balance,

    @SerializedName("bills")
    val bills: Bills,

    @SerializedName("loans")
    val loans: List<Loans>,

    @SerializedName("payments")
    val payments: List<Payments>,

    @SerializedName("is_eligible")
    val isEligible: Boolean?
) {
    data class Balance(
        @SerializedName("limit_loan")
        val limitLoan: Long?,
        @SerializedName("total_loan")
        val totalLoan: Long?,
        @SerializedName("remaining_limit")
        val remainingLimit: Long?
    )

    data class Bills(
        @SerializedName("amount")
        val amount: Long?,
        @SerializedName("fee")
        val fee: Long?
    )

    /**
     * Gson matches the status string to a LoanStatus constant, and the JSON key fee fills
     * principleFee while paid_amount fills amountPaid.
     */
    data class Loans(
        @SerializedName("amount")
        val amount: Long?,

        @SerializedName("unpaid_amount")
        val unpaidAmount: Long?,

        @SerializedName("occurred")
        val occured: Long?,

        @SerializedName("status")
        val status: LoanStatus,

        @SerializedName("fee")
        val principleFee: Long?,

        @SerializedName("paid_amount")
        val amountPaid: Long?
    )

    data class Payments(
        @SerializedName("amount")
        val amount: Long?,

        @SerializedName("occurred")
        val occured: Long?,

        @SerializedName("information")
        val information: String?
    )
}
