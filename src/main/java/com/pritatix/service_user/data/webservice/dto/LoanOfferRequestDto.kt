/*
 * Carries a single loan_type value, which Gson serializes under that snake_case key.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class LoanOfferRequestDto(
        @SerializedName("loan_type")
        val loanType: String?
)
