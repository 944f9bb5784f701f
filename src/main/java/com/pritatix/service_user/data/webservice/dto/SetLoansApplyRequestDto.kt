/*
 * Loan application body serialized by Gson, holding an enterprise flag, type, amount, fee, period,
 * reason and code.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with no default, so each must be passed, possibly as null.
 */
data class SetLoansApplyRequestDto(
        @SerializedName("is_enterprise")
        val isEnterprise: Boolean?,
        @SerializedName("loan_type")
        val loanType: String?,
        @SerializedName("loan_amount")
        val loanAmount: Long?,
        @SerializedName("loan_fee")
        val loanFee: Long?,
        @SerializedName("loan_period")
        val loanPeriod: Long?,
        @SerializedName("loan_reason")
        val loanReason: String?,
        @SerializedName("loan_code")
        val loanCode: String?,
)
