/*
 * Holds one loan offer as Gson reads it from JSON; it is the element type of the offers list in
 * LoanOfferResponseDto.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its property null and callers
 * must check each one before use.
 */
data class LoanOfferDto(
    @SerializedName("benefit_type_name")
    val benefitTypeName: String?,
    @SerializedName("loan_code")
    val loanCode: String?,
    @SerializedName("loan_fee")
    val loanFee: Long?,
    @SerializedName("loan_amount")
    val loanAmount: Long?,
    @SerializedName("loan_period")
    val loanPeriod: Long?,
    @SerializedName("loan_fail_message")
    val loanFailMessage: String?,
    @SerializedName("loan_reason")
    val loanReason: String?,
    @SerializedName("loan_success_message")
    val loanSuccessMessage: String?,
    @SerializedName("loan_type")
    val loanType: String?,
    @SerializedName("loan_name")
    val loanName: String?
)
