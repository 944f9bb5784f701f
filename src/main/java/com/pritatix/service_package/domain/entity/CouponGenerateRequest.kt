/*
 * Carries the voucher price plan code for a coupon request, defaulting to an empty string.
 */
package com.pritatix.service_package.domain.entity

data class CouponGenerateRequest(
    val voucherPriceplanCode:String
){
    companion object{
        val DEFAULT = CouponGenerateRequest("")
    }
}
