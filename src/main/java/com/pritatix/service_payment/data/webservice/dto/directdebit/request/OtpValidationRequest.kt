/*
 * Request body sending an OTP code with the channel code, linked account token id, enterprise flag
 * and transaction id, all required and non-null.
 */
package com.pritatix.service_payment.data.webservice.dto.directdebit.request

import com.google.gson.annotations.SerializedName

data class OtpValidationRequest(
    @SerializedName("is_enterprise")
    val isEnterprise: Boolean,
    @SerializedName("code_otp")
    val codeOtp: String,
    @SerializedName("channel_code")
    val channelCode: String,
    @SerializedName("linked_account_token_id")
    val linkedAccountTokenId: String,
    @SerializedName("transaction_id")
    val transactionId: String
)
