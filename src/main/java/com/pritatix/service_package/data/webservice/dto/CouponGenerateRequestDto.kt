/*
 * Request body sending the voucher price plan code for coupon generation.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CouponGenerateRequestDto(
    @SerializedName("voucher_priceplan_code")
    var voucherPriceplanCode: String
)
