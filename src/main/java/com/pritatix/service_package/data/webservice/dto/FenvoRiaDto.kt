/*
 * Holds one package option parsed from a web-service JSON response by Gson. @SerializedName maps
 * snake_case keys such as package_option_code onto camelCase properties, while unannotated ones
 * like name and price must match the JSON key exactly.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields without calling this constructor, so a key missing from the JSON leaves
 * even a non-null property like information null and an Int like price at zero.
 */
data class FenvoRiaDto(
    @SerializedName("package_option_code")
    val packageOptionCode: String,
    val name: String,
    val icon: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    val information: String,
    val price: Int,
    @SerializedName("original_price")
    val originalPrice: Int,
    val point: Int,
    val validity: String,
    @SerializedName("from_mccm")
    val fromMccm: Boolean?,
    @SerializedName("dynamic_ribbon")
    val dynamicRibbon: String?,
    @SerializedName("family_name")
    val familyName: String?,
    @SerializedName("total_tier_quota")
    val totalTierQuota: Long?,
    @SerializedName("benefits")
    val benefits: List<MitaNoDto>?,
    @SerializedName("price_gap")
    val priceGap: Int,
    @SerializedName("original_price_gap")
    val originalPriceGap: Int,
    @SerializedName("usp")
    val usp: FenvoRiaUspDto?,
    @SerializedName("benefit_information")
    val benefitInformation: String?,
    @SerializedName("combo_title")
    val comboTitle: String?,
    @SerializedName("combo_icon_url")
    val comboIconUrl: String?
)
