/*
 * Carries the mobile web checkout URL returned for a paylater charge.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PaylaterChargeDto(
    @SerializedName("mobile_web_checkout_url") val mobileWebCheckoutUrl: String
)
