/*
 * Gson request body for linking a wallet, where every field is non-null and each maps to a
 * snake_case JSON key. Callers must supply all values except oldCcPaymentType.
 */
package com.pritatix.service_payment.data.webservice.requestdto.soltatia

import com.google.gson.annotations.SerializedName

data class SoltaTiaLinkRequestDto (
        @SerializedName("access_token")
	    val accessToken: String,
        @SerializedName("payment_type")
        val paymentType: String,
        @SerializedName("wallet_identification_number")
        val walletIdNumber: String,
        @SerializedName("token_id")
        val tokenId: String,
        @SerializedName("authentication_id")
        val authId: String,
        @SerializedName("is_relinking")
        val isRelinking: Boolean,
        @SerializedName("cc_payment_type")
        val ccPaymentType: String,
        @SerializedName("is_recurring")
        val isRecurring: Boolean,
        @SerializedName("old_cc_payment_type")
        val oldCcPaymentType: String = ""
)
