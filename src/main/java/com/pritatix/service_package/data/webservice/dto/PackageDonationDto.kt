/*
 * Gson model of one donation package option, with price and original_price as whole-number amounts
 * beside its display text.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageDonationDto(
    @SerializedName("package_option_code")
    val packageOptionCode: String,
    val name: String,
    val icon: String,
    val validity: String,
    val information: String,
    val price: Int,
    @SerializedName("original_price")
    val originalPrice: Int
)
