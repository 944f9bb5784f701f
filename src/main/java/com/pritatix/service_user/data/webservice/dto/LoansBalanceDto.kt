/*
 * Gson reads this loan balance from JSON: a nested Balance object, an eligibility flag and a fee
 * percentage, all nullable.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class LoansBalanceDto(
    @SerializedName("balance")
    val balance: Balance?,
    @SerializedName("is_eligible")
    val isEligible: Boolean?,
    @SerializedName("loan_fee_percentage")
    val loanFeePercentage: Int?
) {
    /**
     * Maps the inner balance JSON object; if that object is absent, the outer balance property
     * stays null.
     */
    data class Balance(
        @SerializedName("limit_loan")
        val limitLoan: Long?,
        @SerializedName("total_loan")
        val totalLoan: Long?,
        @SerializedName("remaining_limit")
        val remainingLimit: Long?
    )
}
