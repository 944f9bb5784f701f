/*
 * Request body that names a voucher by code and ref and carries an access token.
 */
package com.pritatix.service_voucher.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the SerializedName keys, so renaming a property leaves the JSON keys unchanged.
 */
data class VoucherDetailRequestDto(
    @SerializedName("voucher_code")
    val voucherCode: String,
    @SerializedName("voucher_ref")
    val voucherRef: String,
    @SerializedName("access_token")
    val accessToken: String
)
