/*
 * Describes the JSON body of a promo-code request. Gson writes each property under the key named
 * in its @SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PromoCodeRequestDto(
    @SerializedName("package_option_code")
    var packageOptionCode: String,
    @SerializedName("promo_code")
    var promoCode: String,
    @SerializedName("coupon_number")
    var couponNumber: String,
    @SerializedName("payment_method")
    var paymentMethod: String,
    @SerializedName("price")
    var price: Int,
    @SerializedName("voucher_type")
    var voucherType: String
)
