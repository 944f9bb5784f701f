/*
 * Gson payload that wraps a redemption record under the "redeem_voucher" key, holding a Long
 * redeemAt and an msisdn.
 */
package com.pritatix.service_voucher.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PhyVoucherRedeemDto(

    @SerializedName("redeem_voucher")
    val redeemVoucher: RedeemVoucher

) {
    data class RedeemVoucher(

        @SerializedName("redeem_at")
        val redeemAt: Long,

        val msisdn: String,

    )
}
