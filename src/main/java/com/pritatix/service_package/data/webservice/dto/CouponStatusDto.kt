/*
 * Coupon status reply; the status text and integer expiration may each be absent.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CouponStatusDto(
    @SerializedName("coupon_status")
    val couponStatus: String?,
    @SerializedName("expiration")
    val expiration: Int?
)
