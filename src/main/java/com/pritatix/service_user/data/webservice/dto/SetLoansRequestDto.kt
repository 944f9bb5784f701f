/*
 * Same field set and JSON keys as SetLoansApplyDataDto, but the request id property is spelled
 * requestID here.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SetLoansRequestDto(
    @SerializedName("request_id")
    val requestID: String?,
    @SerializedName("response_code")
    val responseCode: String?,
    @SerializedName("response_message")
    val responseMessage: String?,
    @SerializedName("loan_id")
    val loanId: Int?
)
