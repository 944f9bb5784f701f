package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Expiration is an Int whose unit is not fixed by this class.
 */
data class CouponStatusDto(
    @c_2("coupon_status")
    val couponStatus: String?,
    @c_2("expiration")
    val expiration: Int?
)
