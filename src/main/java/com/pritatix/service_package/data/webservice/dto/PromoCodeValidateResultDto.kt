/*
 * Holds a validation response: coupon, status and discount, each read by Gson from its annotated
 * key.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PromoCodeValidateResultDto(
    @SerializedName("coupon")
    val coupon: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("discount")
    val discount: Long
)
