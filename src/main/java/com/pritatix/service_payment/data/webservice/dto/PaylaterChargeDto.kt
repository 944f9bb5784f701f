package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds only the checkout URL from a paylater charge response; other fields are ignored.
 */
data class PaylaterChargeDto(
    @c_2("mobile_web_checkout_url") val mobileWebCheckoutUrl: String
)
