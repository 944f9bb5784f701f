/*
 * Request body with an access token, a coupon type and a voucher detail code, all non-null strings
 * that Gson writes under snake_case keys.
 */
package com.pritatix.service_voucher.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class VoucherRedeemRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("coupon_type")
    val couponType: String,
    @SerializedName("voucher_detail_code")
    val voucherDetailCode: String
)
