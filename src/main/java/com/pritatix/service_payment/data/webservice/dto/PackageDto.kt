package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName keep their own name as the JSON key, so renaming them breaks parsing of
 * responses.
 */
data class PackageDto(
    @SerializedName("package_option_code") val packageOptionCode: String,
    val name: String,
    val icon: String,
    val information: String,
    val point: Int,
    val price: Long,
    @SerializedName("original_price") val originalPrice: Long,
    val validity: String,
    val benefits: List<BenefitDto>
)
