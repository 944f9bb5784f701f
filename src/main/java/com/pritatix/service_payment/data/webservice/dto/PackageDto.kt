package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Fields without c_2 keep their own name as the JSON key, so renaming them breaks parsing of
 * responses.
 */
data class PackageDto(
    @c_2("package_option_code") val packageOptionCode: String,
    val name: String,
    val icon: String,
    val information: String,
    val point: Int,
    val price: Long,
    @c_2("original_price") val originalPrice: Long,
    val validity: String,
    val benefits: List<BenefitDto>
)
