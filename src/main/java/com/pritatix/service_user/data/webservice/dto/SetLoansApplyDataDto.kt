/*
 * Payload read from the data key of SetLoansApplyDto; Gson leaves any field null when its key is
 * missing.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SetLoansApplyDataDto(
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("response_code")
    val responseCode: String?,
    @SerializedName("response_message")
    val responseMessage: String?,
    @SerializedName("loan_id")
    val loanId: Int?
)
