package com.pritatix.service_payment.data.webservice.dto.soltatia

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "status" maps to accountStatus, unlike "account_status" in
 * SoltaTiaAccountResultDto. Every field is nullable, because a missing key leaves null.
 */
data class SoltaTiaDetailDto(
    @SerializedName("wallet_identification_number") val walletIdNumber: String?,
    @SerializedName("balance") val balance: Long?,
    @SerializedName("status") val accountStatus: String?,
    @SerializedName("payment_type") val paymentType: String?,
    @SerializedName("cc_payment_type") val ccPaymentType: String?,
    @SerializedName("expired_at") val expiredAt: String?,
    @SerializedName("token_id") val tokenId: String?,
    @SerializedName("point") val point: Long?,
    @SerializedName("paylater_balance") val payLaterBalance: Long?,
    @SerializedName("is_paylater") val isPayLater: Boolean?
)
