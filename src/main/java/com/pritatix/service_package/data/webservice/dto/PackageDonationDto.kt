package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are non-null, and price and originalPrice are plain Int amounts.
 */
data class PackageDonationDto(
    @c_2("package_option_code")
    val packageOptionCode: String,
    val name: String,
    val icon: String,
    val validity: String,
    val information: String,
    val price: Int,
    @c_2("original_price")
    val originalPrice: Int
)
