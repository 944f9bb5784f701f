/*
 * Loan apply reply envelope: code and status strings, with SetLoansApplyDataDto read from the data
 * key.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SetLoansApplyDto(
    @SerializedName("code")
    val code: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("data")
    val loansApplyDataDto: SetLoansApplyDataDto?
)
