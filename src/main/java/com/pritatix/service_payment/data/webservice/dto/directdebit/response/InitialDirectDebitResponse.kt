/*
 * Maps a direct debit initiation reply: its "status" string and the "linked_account_token_id"
 * value, alongside the fields inherited from BaseOtpResponseDto.
 */
package com.pritatix.service_payment.data.webservice.dto.directdebit.response

import com.google.gson.annotations.SerializedName
import com.pritatix.service_resources.data.webservice.dto.BaseOtpResponseDto

data class InitialDirectDebitResponse(@SerializedName("status") val status: String,
                                 @SerializedName("linked_account_token_id") val linkedAccountTokenId: String) : BaseOtpResponseDto()
