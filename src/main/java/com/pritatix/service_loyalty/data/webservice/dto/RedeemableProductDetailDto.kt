/*
 * Gson shape of the detail for one redeemable product.
 */
package com.pritatix.service_loyalty.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Only tnc and description are nullable, and tnc is read from the term_and_condition key.
 */
data class RedeemableProductDetailDto(
        @SerializedName("redeemable_code") val redeemableCode: String,
        val name: String,
        val icon: String,
        val validity: String,
        val information: String,
        val point: Int,
        val image: String,
        @SerializedName("term_and_condition") val tnc: String?,
        val description: String?
)
