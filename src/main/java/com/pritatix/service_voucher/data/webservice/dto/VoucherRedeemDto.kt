/*
 * Holds the redeem_voucher string, declared nullable so it may be missing.
 */
package com.pritatix.service_voucher.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class VoucherRedeemDto(
    @SerializedName("redeem_voucher")
    val redeemVoucher: String?
)
