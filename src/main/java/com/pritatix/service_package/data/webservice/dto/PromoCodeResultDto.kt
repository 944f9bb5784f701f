/*
 * Parses a promo-code response whose fields sit inside a nested promo_code_offer object, giving
 * the offered price beside original_price.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PromoCodeResultDto(
    @SerializedName("promo_code_offer")
    val promoCodeOffer: PromoCodeOffer
) {
    data class PromoCodeOffer(
        @SerializedName("package_option_code")
        val packageOptionCode: String,
        val price: Long,
        @SerializedName("original_price")
        val originalPrice: Long,
        @SerializedName("coupon")
        val coupon: String,
        @SerializedName("status")
        val status: String
    )
}
