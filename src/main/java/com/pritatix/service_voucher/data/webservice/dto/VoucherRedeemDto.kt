package com.pritatix.service_voucher.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * redeemVoucher is nullable, so callers must handle a missing redeem_voucher value.
 */
data class VoucherRedeemDto(
    @c_2("redeem_voucher")
    val redeemVoucher: String?
)
