/*
 * Gson serializes each property under its annotated snake_case key, such as walletIdNumber as
 * wallet_identification_number.
 */
package com.pritatix.service_payment.data.webservice.requestdto.soltatia

import com.google.gson.annotations.SerializedName

/**
 * A plain class, so there is no generated equals, hashCode or copy.
 */
class SoltaTiaUnlinkRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("wallet_identification_number")
    val walletIdNumber: String,
    @SerializedName("cc_payment_type")
    val ccPaymentType:String,
    @SerializedName("is_delete_recurring")
    val isDeleteRecurring: Boolean
)
