/*
 * Request body holding charge numbers and an access token, both non-null strings that Gson writes
 * under snake_case keys.
 */
package com.pritatix.service_voucher.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PhyVoucherRedeemRequestDto(
    @SerializedName("charge_numbers")
    val chargeNumbers: String,
    @SerializedName("access_token")
    val accessToken: String
)
